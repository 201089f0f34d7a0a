package unnamed;

/** A recompose scope that the composer hands the block recomposing its group to. */
public interface UpdateScope {
}
