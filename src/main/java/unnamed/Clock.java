package unnamed;

/**
 * Compose's LayoutCoordinates: where a laid-out node stands and how to map positions (packed offsets) between
 * coordinate spaces. LayoutCoordinatesImpl and the node coordinators implement it; callers also use the public
 * names (isAttached, localPositionOf, localBoundsOf, size), which the defaults forward to the implemented ones.
 */
public interface Clock {

    /** isAttached: whether the node is still placed in a layout tree. */
    boolean isReady();

    default boolean isAttached() {
        return isReady();
    }

    default boolean c() {
        return isReady();
    }

    /** The size, packed as an IntSize. */
    long getTimestamp();

    default long read() {
        return getTimestamp();
    }

    /** localPositionOf: a position relative to the source, mapped into these coordinates. */
    long project(Clock sourceCoordinates, long relativeToSource);

    default long localPositionOf(Clock sourceCoordinates, long relativeToSource) {
        return project(sourceCoordinates, relativeToSource);
    }

    /**
     * localBoundsOf: the bounds of the source, mapped into these coordinates (clipped if asked). The callers
     * name the rectangle type differently (Bounds, RectData), so it is declared as Object here.
     */
    Object createSpring(Clock sourceCoordinates, boolean clipBounds);

    default Object localBoundsOf(Clock sourceCoordinates, boolean clipBounds) {
        return createSpring(sourceCoordinates, clipBounds);
    }

    /** windowToLocal. */
    long floor(long offset);

    /** localToRoot. */
    long round(long offset);

    /** localToWindow. */
    long ceil(long offset);

    /** transformFrom: fills the matrix that maps the source's coordinates into these. */
    void fill(Clock sourceCoordinates, float[] matrix);

    Clock getParentCoordinates();
}
