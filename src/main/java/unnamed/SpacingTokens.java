/*
 * Holds a singleton and five fixed spacing Dimensions of 4, 8, 12, 16 and 28, each created through
 * DimensionFactory during class initialization.
 */
package unnamed;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class SpacingTokens {
    @NonNull2
    public static final SpacingTokens INSTANCE;
    @NonNull2
    public static final Dimension space12;
    @NonNull2
    public static final Dimension space16;
    @NonNull2
    public static final Dimension space28;
    @NonNull2
    public static final Dimension space4;
    @NonNull2
    public static final Dimension space8;

    static {
        INSTANCE = new SpacingTokens();
        // The unused reads below make sure these classes are initialized first.
        Theme2.ResourceKey resourceKey = Theme2.DEFAULT_KEY;
        // Assignments run in the order shown, interleaved with the reads, so each factory call
        // comes after the class read just before it has been initialized.
        space28 = DimensionFactory.of(28.0f);
        int layoutDefault = LayoutDefaults.DEFAULT_VALUE;
        space4 = DimensionFactory.of(4.0f);
        space16 = DimensionFactory.of(16.0f);
        space12 = DimensionFactory.of(12.0f);
        ShapeStyle shapeStyle = ShapeDefaults.DEFAULT_STYLE;
        space8 = DimensionFactory.of(8.0f);
    }
}
