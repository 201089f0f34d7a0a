package unnamed;

/**
 * The outline of a shape at a given size (Compose's Outline): a plain rectangle, a rounded rectangle, or any path.
 */
public abstract class PainterState {
    private PainterState() {
    }

    /** A rectangular outline. */
    public static final class Rectangle extends PainterState {
        public final LayoutCoordinates rect;

        public Rectangle(LayoutCoordinates rect) {
            this.rect = rect;
        }
    }

    /**
     * A rounded-rectangle outline. When all corners have the same radius it is drawn as a round rect; otherwise
     * {@link #path} holds it as a path.
     */
    public static final class Rounded extends PainterState {
        public final RoundRectBounds roundRect;
        public final PathHolder path;

        public Rounded(RoundRectBounds roundRect, PathHolder path) {
            this.roundRect = roundRect;
            this.path = path;
        }
    }

    /** An outline of any shape, given as a path. */
    public static final class Generic extends PainterState {
        public final PathHolder path;

        public Generic(PathHolder path) {
            this.path = path;
        }
    }
}
