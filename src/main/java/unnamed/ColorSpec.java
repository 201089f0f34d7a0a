package unnamed;

/**
 * Compose's geometry Size: a width and a height in pixels packed in one long (width's float bits high, height's
 * low), boxed or as static functions on the packed value. The unspecified size is two NaNs.
 */
public final class ColorSpec {
    @NonNull2
    public static final Companion Companion = new Companion();
    @NonNull2
    public static final Companion COMPANION = Companion;

    /** Size.Zero. */
    public static final long ZERO = 0L;
    public static final long DEFAULT = ZERO;
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final long Unspecified = UNSPECIFIED;

    public final long packedValue;

    public ColorSpec(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException();
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException();
        }
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float widthOf(long size) {
        return width(size);
    }

    public static float heightOf(long size) {
        return height(size);
    }

    /** component1: the width. */
    public static float getFirst(long size) {
        return width(size);
    }

    /** component2: the height. */
    public static float getSecond(long size) {
        return height(size);
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** A size's length for percentages (a corner's percent of the shape's size): its min dimension. */
    public static float toFloat(long size) {
        return minDimension(size);
    }

    /** True when the width or the height is not positive. */
    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean matches(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
