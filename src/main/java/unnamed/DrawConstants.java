package unnamed;

/** Defaults of drawing into a canvas. */
public final class DrawConstants {
    /** The blend mode a drawing uses unless it is given one: source over. */
    public static final int MODE = BlendModeIds.DEFAULT;

    private DrawConstants() {
    }
}
