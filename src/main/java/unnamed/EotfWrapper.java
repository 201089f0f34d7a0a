package unnamed;

import android.graphics.ColorSpace;

/** The encoding transfer function (opto-electronic) of a platform RGB colour space. */
public final class EotfWrapper implements DoubleConverter {
    public final ColorSpace target;

    public EotfWrapper(ColorSpace target) {
        this.target = target;
    }

    @Override
    public double convert(double value) {
        return ((ColorSpace.Rgb) target).getOetf().applyAsDouble(value);
    }
}
