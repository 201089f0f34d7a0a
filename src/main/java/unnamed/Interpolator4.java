package unnamed;

/**
 * A curve fitted through keyframes (times, and a value row per time): value, values, float values and slopes
 * at a time. {@link #create} builds the fit of a given kind.
 */
public abstract class Interpolator4 {

    /** The fit for the keyframes; every kind gets the piecewise-linear fit. */
    public static Interpolator4 create(int kind, double[] times, double[][] values) {
        return new PiecewiseLinearInterpolator(times, values);
    }

    public abstract double valueAt(double t);

    public abstract void fillValues(double t, double[] out);

    public abstract void fillFloatValues(double t, float[] out);

    public abstract void fillSlopes(double t, double[] out);

    public void getPosition(double t, double[] out) {
        fillValues(t, out);
    }

    public void getFloatPosition(double t, float[] out) {
        fillFloatValues(t, out);
    }

    public void getDerivative(double t, double[] out) {
        fillSlopes(t, out);
    }

    public void evaluate(double t, double[] out) {
        fillValues(t, out);
    }

    public double interpolate(double t) {
        return valueAt(t);
    }

    public Object invoke(int id, Object... args) {
        return null;
    }
}
