package unnamed;

/** A motion easing curve over 0..1; this base one is the identity (value x, slope 1). */
public class Easing {
    /** The textual form the curve was built from. */
    public String config;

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
