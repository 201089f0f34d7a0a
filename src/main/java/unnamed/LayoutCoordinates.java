package unnamed;

/** Compose's geometry Rect: a rectangle by its left, top, right and bottom edges in pixels. */
public final class LayoutCoordinates {
    @NonNull2
    public static final Companion Companion = new Companion();
    /** Rect.Zero. */
    @NonNull2
    public static final LayoutCoordinates DEFAULT = new LayoutCoordinates(0f, 0f, 0f, 0f);
    @NonNull2
    public static final LayoutCoordinates EMPTY = DEFAULT;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    /** Whether the rectangle has no area: its left edge is not before its right or its top not above its bottom. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low 32 bits, as float bits). */
    public LayoutCoordinates offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new LayoutCoordinates(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutCoordinates)) {
            return false;
        }
        LayoutCoordinates r = (LayoutCoordinates) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        return result * 31 + Float.hashCode(bottom);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
