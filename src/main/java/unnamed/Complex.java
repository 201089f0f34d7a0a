package unnamed;

/** A complex number with a real and an imaginary part, changed in place by the spring's root computation. */
public final class Complex {
    public double real;
    public double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
