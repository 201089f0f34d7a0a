package unnamed;

/** Packs an IntSize: width in the high 32 bits, height in the low 32 bits. */
public final class IntSizePacking {
    private IntSizePacking() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
