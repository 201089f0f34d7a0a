package unnamed;

/** An effect applied to the geometry of a path when it is stroked (dashes, corners). */
public interface PathEffectHolder {
}
