package unnamed;

/**
 * Builds Compose's packed two-int values (IntSize, IntOffset): the first int in the high 32 bits, the second in
 * the low 32 bits. Each method below builds the same value.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long create(int first, int second) {
        return pack(first, second);
    }

    public static long of(int first, int second) {
        return pack(first, second);
    }

    public static long size(int width, int height) {
        return pack(width, height);
    }

    public static long IntSize(int width, int height) {
        return pack(width, height);
    }

    /** Builds the packed value (the callers only check that it can be built). */
    public static long validate(int first, int second) {
        return pack(first, second);
    }

    /** IntSize.toSize: the packed int size as a packed float Size (width and height as float bits). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
