package unnamed;

/** Measuring a constraint widget through the layout that hosts it. */
public final class LayoutMeasure {

    private LayoutMeasure() {
    }

    /** One measure request: the proposed position and size in, the measured size and baseline out. */
    public static final class Bounds {
        public int x;
        public int y;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        /** The measured baseline distance, and whether the widget has a baseline. */
        public int dimension;
        public boolean hasDimension;
    }

    /** Measures a widget for the request, filling in the measured values. */
    public interface LayoutCallback {
        void measure(ConstraintWidget widget, Bounds bounds);
    }
}
