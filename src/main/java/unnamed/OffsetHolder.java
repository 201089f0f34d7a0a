package unnamed;

/** Holds a packed offset in a snapshot state. */
public interface OffsetHolder {
}
