package unnamed;

/** A value that moves between 0 and a maximum: the current value and the limit that holds the maximum. */
public class Gauge {
    public final Limit limit = new Limit();
    protected float value;

    public float current() {
        return value;
    }

    /** The largest value the gauge may take. */
    public static class Limit {
        protected float max;

        public float getMax() {
            return max;
        }
    }
}
