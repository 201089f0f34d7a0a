package unnamed;

/**
 * Parameters of an RGB colour space's transfer function (ICC parametric curve): for x >= d the value is
 * (a * x + b) ^ gamma + e, below it c * x + f.
 */
public final class TransferFunctionParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferFunctionParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public TransferFunctionParams(double gamma, double a, double b, double c, double d) {
        this(gamma, a, b, c, d, 0.0, 0.0);
    }
}
