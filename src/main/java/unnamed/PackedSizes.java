package unnamed;

/** Packs a size of two floats in a long (Compose's Size): width in the high 32 bits, height in the low 32 bits. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
