package unnamed;

/** A curve through key points: its value, its 2D point and its 2D slope at a parameter. */
public abstract class Interpolator {
    public abstract double value(double x);

    public abstract void point2D(double x, double[] p);

    public abstract void point2D(double x, float[] p);

    public abstract void slope2D(double x, double[] s);
}
