/*
 * Provides one shared layout context whose timestamp, density and layout direction are fixed
 * values set once when the class loads.
 */
package unnamed;

public final class DefaultLayoutContext implements LayoutContext {

    @NonNull2
    public static final DefaultLayoutContext INSTANCE = new DefaultLayoutContext();

    /**
     * Set from ColorSpec.DEFAULT and returned as the timestamp, so every caller sees the same
     * value.
     */
    public static final long size;
    @NonNull2
    public static final LayoutDirection defaultLayoutDirection;

    @NonNull2
    public static final DensityScale unitDensity;

    static {
        size = ColorSpec.DEFAULT;
        defaultLayoutDirection = LayoutDirection.DEFAULT;
        // Both density factors are 1, so converting through this context leaves sizes unscaled.
        unitDensity = new DensityScale(1f, 1f);
    }

    @Override
    public final long getTimestamp() {
        return size;
    }

    @NonNull2
    @Override
    public final Density getDensity() {
        return unitDensity;
    }

    @NonNull2
    @Override
    public final LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }
}
