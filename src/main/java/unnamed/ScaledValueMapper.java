/*
 * Converts a double by clamping it to the range held in a ColorSpace2 state and then applying that
 * state's transfer function.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ScaledValueMapper implements DoubleConverter {
    public final ColorSpace2 state;

    public ScaledValueMapper(ColorSpace2 state) {
        this.state = state;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x3171F35F ^ RandomSource2.value())) {
            case 1048: {
                double value = (Double) args[0];
                ColorSpace2 state = this.state;
                // The value passes through MathUtils.clamp with state.min and state.max before the
                // transfer function; these fields are read on each call, so changes to the state
                // take effect at once.
                return state.transferFunction.convert(MathUtils.clamp(value, state.min, state.max));
            }
            default:
                return null;
        }
    }

    @Override
    public final double convert(double originalValue) {
        return (Double) dispatch(357448, originalValue);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
