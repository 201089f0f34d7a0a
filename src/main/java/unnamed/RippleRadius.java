package unnamed;

/** The radius a ripple grows to: half the diagonal of the area, plus 10 dp when the ripple is bounded. */
public final class RippleRadius {
    private static final float BOUNDED_EXTRA_RADIUS_DP = 10f;

    /** A ripple starts at this fraction of the larger side of the area. */
    public static final float START_FRACTION = 0.3f;

    private RippleRadius() {
    }

    public static float compute(Density density, boolean bounded, long size) {
        float width = ColorSpec.width(size);
        float height = ColorSpec.height(size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius + density.toPx(BOUNDED_EXTRA_RADIUS_DP) : radius;
    }

    public static float of(Density density, boolean bounded, long size) {
        return compute(density, bounded, size);
    }
}
