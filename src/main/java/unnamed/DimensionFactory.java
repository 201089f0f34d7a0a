package unnamed;

/**
 * Makes rounded-corner shapes.
 */
public final class DimensionFactory {

    private DimensionFactory() {
    }

    /** A shape with all four corners rounded by size dp. */
    @NonNull2
    public static Dimension of(float size) {
        return new Dimension(size);
    }
}
