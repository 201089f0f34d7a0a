package unnamed;

/** Decodes an extended sRGB value to a linear one; negative values mirror positive ones. */
public final class GammaInverse implements DoubleConverter {
    @Override
    public double convert(double value) {
        double magnitude = Math.abs(value);
        double linear = magnitude >= 0.04045
                ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                : 0.07739938080495357 * magnitude;
        return Math.copySign(linear, value);
    }
}
