package unnamed;

/**
 * One command of a vector path (as built by {@link PathBuilder}): absolute or relative moves, lines and cubic
 * curves, and close. Coordinates are in the vector's viewport units.
 */
public abstract class PathSegment {

    /** Closes the current contour. */
    public static final class Close extends PathSegment {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** Starts a new contour at (x, y). */
    public static final class MoveTo extends PathSegment {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** A line to (x, y). */
    public static final class LineTo extends PathSegment {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** A horizontal line to x. */
    public static final class HorizontalTo extends PathSegment {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }
    }

    /** A line by (dx, dy) from the current point. */
    public static final class RelativeLineTo extends PathSegment {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** A horizontal line by dx from the current point. */
    public static final class RelativeHorizontalTo extends PathSegment {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }
    }

    /** A vertical line by dy from the current point. */
    public static final class RelativeVerticalTo extends PathSegment {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }
    }

    /** A cubic Bezier curve with control points (x1, y1), (x2, y2) ending at (x3, y3). */
    public static final class CubicTo extends PathSegment {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }
}
