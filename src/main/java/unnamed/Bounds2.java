package unnamed;

/**
 * Layout constraints packed in a long (Compose's Constraints value class): min/max width and height, an unbounded
 * max stored as 0 (Integer.MAX_VALUE when read). The two low bits say how the remaining 62 bits are split between
 * width and height (13/18, 15/16, 16/15 or 18/13 bits).
 */
public final class Bounds2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static final Companion Companion = new Companion();

    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSET = {15, 17, 18, 20};

    /** The packed value, under each name the callers read it by. */
    public final long value;
    public final long packed;
    public final long constraintsValue;
    public final long bounds;

    public Bounds2(long value) {
        this.value = value;
        this.packed = value;
        this.constraintsValue = value;
        this.bounds = value;
    }

    public static final class Companion {
        Companion() {
        }

        public long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return create(minWidth, maxWidth, minHeight, maxHeight);
        }

        public long fixed(int width, int height) {
            return create(width, width, height, height);
        }

        public long fixedWidth(int width) {
            return create(width, width, 0, INFINITY);
        }

        public long fixedHeight(int height) {
            return create(0, INFINITY, height, height);
        }
    }

    /** Fixed constraints for sizes already cut to what the packing can hold. */
    public static final class Params {
        private Params() {
        }

        public static long constraints(int width, int height) {
            return create(width, width, height, height);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /** Constraints of exactly this height and any width. */
        public static long create(int height) {
            return Bounds2.create(0, INFINITY, height, height);
        }
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException();
    }

    /** Packs min/max width and height (a max of Integer.MAX_VALUE is unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException();
        }
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException();
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSET[focus];
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Copy with the given values; a bit set in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the old one. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(value) : minWidth, (mask & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(value) : minHeight, (mask & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }

    public static long of(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    private static int focus(long value) {
        return (int) (value & 3L);
    }

    public static int getMinWidth(long value) {
        return (int) (value >> 2) & WIDTH_MASK[focus(value)];
    }

    public static int getMaxWidth(long value) {
        int width = (int) (value >> 33) & WIDTH_MASK[focus(value)];
        return width == 0 ? INFINITY : width - 1;
    }

    public static int getMinHeight(long value) {
        int focus = focus(value);
        return (int) (value >> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }

    public static int getMaxHeight(long value) {
        int focus = focus(value);
        int height = (int) (value >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return getMaxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return getMaxHeight(value) != INFINITY;
    }

    public static boolean hasFixedWidth(long value) {
        return getMaxWidth(value) == getMinWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return getMaxHeight(value) == getMinHeight(value);
    }

    public static boolean isZero(long value) {
        return getMaxWidth(value) == 0 || getMaxHeight(value) == 0;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameBounds(long first, long second) {
        return first == second;
    }

    // The same four values under other names.

    public static int minWidth(long value) {
        return getMinWidth(value);
    }

    public static int maxWidth(long value) {
        return getMaxWidth(value);
    }

    public static int minHeight(long value) {
        return getMinHeight(value);
    }

    public static int maxHeight(long value) {
        return getMaxHeight(value);
    }

    public static int left(long value) {
        return getMinWidth(value);
    }

    public static int right(long value) {
        return getMaxWidth(value);
    }

    public static int top(long value) {
        return getMinHeight(value);
    }

    public static int bottom(long value) {
        return getMaxHeight(value);
    }

    public static int minX(long value) {
        return getMinWidth(value);
    }

    public static int maxX(long value) {
        return getMaxWidth(value);
    }

    public static int minY(long value) {
        return getMinHeight(value);
    }

    public static int maxY(long value) {
        return getMaxHeight(value);
    }

    public static int minValue(long value) {
        return getMinWidth(value);
    }

    public static int maxValue(long value) {
        return getMaxWidth(value);
    }

    public static boolean hasMaxValue(long value) {
        return hasBoundedWidth(value);
    }

    public static int flags(long value) {
        return getMaxHeight(value);
    }

    public static int widthOf(long value) {
        return getMaxWidth(value);
    }

    public static int heightOf(long value) {
        return getMaxHeight(value);
    }

    /** The max width (the bound an intrinsic height is asked for). */
    public static int fromLong(long value) {
        return getMaxWidth(value);
    }

    /** The max height, as bound for an intrinsic width. */
    public static int startOf(long value) {
        return getMaxHeight(value);
    }

    public static boolean hasStart(long value) {
        return hasBoundedHeight(value);
    }

    public static int endOf(long value) {
        return getMaxWidth(value);
    }

    public static boolean hasEnd(long value) {
        return hasBoundedWidth(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds2 && ((Bounds2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
