package unnamed;

/** Packs an IntOffset: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffsetPacking {
    private IntOffsetPacking() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The y of a packed IntOffset (the low 32 bits). */
    public static int getY(long offset) {
        return (int) offset;
    }
}
