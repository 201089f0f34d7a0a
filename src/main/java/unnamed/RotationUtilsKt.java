package unnamed;

@TypeRuntimeMarker
@TypeMarkerAnnotated
public final class RotationUtilsKt {

    /** Swaps the two axes of the packed bounds unless the orientation is 1. */
    public static final long rotate(long value, @NonNull2 int orientation) {
        return orientation == 1
                ? BoundsMath.packBounds(Bounds2.minX(value), Bounds2.maxX(value), Bounds2.minY(value), Bounds2.maxY(value))
                : BoundsMath.packBounds(Bounds2.minY(value), Bounds2.maxY(value), Bounds2.minX(value), Bounds2.maxX(value));
    }
}
