package unnamed;

/** A motion easing curve over 0..1; this base one is the identity (value x, slope 1). */
public class Easing {
    /** The textual form the curve was built from. */
    public String config;

    /**
     * The easing that a key frame's easing text names: none for null, a spline through the listed values for
     * "spline(...)", else the identity carrying the text.
     */
    public static Easing getInterpolator(String config) {
        if (config == null) {
            return null;
        }
        if (config.startsWith("spline")) {
            return new SplineEasing(config);
        }
        Easing easing = new Easing();
        easing.config = config;
        return easing;
    }

    /** The eased value at x. */
    public double get(double x) {
        return x;
    }

    /** The curve's slope at x. */
    public double getSlope(double x) {
        return 1;
    }

    @Override
    public String toString() {
        return config;
    }
}
