/*
 * Passes a double through the curve of a ColorSpace2 and clamps the result into that state's
 * min..max range. For example, a curve output of 1.2 with min 0 and max 1 gives 1.0.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CurveMapper implements DoubleConverter {
    public final ColorSpace2 state;

    public CurveMapper(ColorSpace2 state) {
        this.state = state;
    }

    @Override
    public final double convert(double value) {
        return (double) dispatch(194648, value);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        switch (token % (0x3171f35f ^ RandomSource2.factor())) {
            case 1048: {
                double value = (double) args[0];
                ColorSpace2 state = this.state;
                return MathUtils.clamp(state.curve.convert(value), state.min, state.max);
            }
        }
        return null;
    }
}
