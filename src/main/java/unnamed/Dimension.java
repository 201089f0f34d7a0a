package unnamed;

/**
 * A shape whose four corners are rounded by the same size, in dp.
 */
public final class Dimension implements ShapeStyle {

    @NonNull2
    public static final Companion DEFAULTS = new Companion();

    public final float cornerSize;

    public Dimension(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    /** The companion that the size constants are read through. */
    public static final class Companion {
    }
}
