package unnamed;

/** A typeface that text can be drawn in. */
public interface SpecBase {
}
