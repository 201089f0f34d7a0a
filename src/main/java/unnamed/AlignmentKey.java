package unnamed;

/** Key of an alignment line (a position a layout reports to its parent, e.g. a text baseline). */
public abstract class AlignmentKey {
}
