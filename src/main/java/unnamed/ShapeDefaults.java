package unnamed;

/**
 * Shapes used when none is given.
 */
public final class ShapeDefaults {

    /** The rectangle: no corner is rounded. */
    @NonNull2
    public static final ShapeStyle DEFAULT_STYLE = new Dimension(0.0f);

    private ShapeDefaults() {
    }
}
