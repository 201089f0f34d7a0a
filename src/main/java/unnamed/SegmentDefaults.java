package unnamed;

/** Shared defaults of buffer segments. */
public final class SegmentDefaults {
    /** The cursor a buffer read uses when the caller passes none. */
    public static final Buffer2.Cursor CURSOR = new Buffer2.Cursor();

    private SegmentDefaults() {
    }
}
