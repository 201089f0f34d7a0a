package unnamed;

/** Complex arithmetic of the spring's duration estimate. */
public final class ComplexMath {
    private ComplexMath() {
    }

    /** The square root of a real number: imaginary when the number is negative. */
    public static Complex sqrt(double value) {
        return value < 0.0 ? new Complex(0.0, Math.sqrt(Math.abs(value))) : new Complex(Math.sqrt(value), 0.0);
    }
}
