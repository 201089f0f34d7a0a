/*
 * Function object that shifts a ClampedValue by a float delta. invoke passes the delta into
 * dispatchImpl, which clamps the delta and writes the resulting value into the state's valueState.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ClampedValueUpdater extends ArityFunction implements UnaryFunction {
    public final ClampedValue state;

    public ClampedValueUpdater(ClampedValue state) {
        super(1);
        this.state = state;
    }

    // Adds the delta to the value, clamped to the range from 0 to the maximum, and returns the delta applied.
    private Object dispatchImpl(int id, Object... args) {
        int caseId = id % (0x3171f35f ^ RandomSource2.nextSeed());
        switch (caseId) {
            case 2546:
                {
                    float selected = ((Number) args[0]).floatValue();
                    ClampedValue state = this.state;
                    float currentValue = state.getValue();
                    float proposedValue = currentValue + selected;
                    FloatState maximum = state.maximum;
                    // Example: value 8, maximum 10 and delta 5 give 13, so the delta shrinks to 2
                    // and the value lands on 10. Delta -12 gives -4, so the delta becomes -8 and
                    // the value lands on 0.
                    if (proposedValue > maximum.getFloatValue()) {
                        selected = maximum.getFloatValue() - state.getValue();
                    } else if (proposedValue < 0.0F) {
                        selected = -state.getValue();
                    }
                    float finalValue = state.getValue() + selected;
                    state.valueState.setFloatValue(finalValue);
                    return selected;
                }
            default:
                // Unmatched ids go to the ArityFunction dispatch with the already reduced case id,
                // not the original id.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invoke(Object newValue) {
        return dispatchImpl(292946, newValue);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
