package unnamed;

public final class PowerFunction implements DoubleConverter {
    public final double exponent;

    public PowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double convert(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, this.exponent);
    }
}
