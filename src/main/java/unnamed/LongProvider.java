package unnamed;

/** Supplies a packed offset on demand. */
public interface LongProvider {
    long getOffset();
}
