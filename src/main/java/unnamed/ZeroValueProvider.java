/*
 * Provides one shared UnaryLambda of arity 1 whose invoke ignores its argument and returns a fresh
 * value from DefaultsFactory.SpringStiffnessLow.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ZeroValueProvider extends ArityFunction implements UnaryLambda {
    public static final ZeroValueProvider INSTANCE = new ZeroValueProvider();

    public ZeroValueProvider() {
        super(1);
    }

    private Object dispatchImpl(int id, Object... args) {
        // The remainder of the id modulo a seed-derived value picks the branch, and any other
        // remainder is passed to the parent's dispatch.
        int key = id % (0x3171F35F ^ RandomSource2.seed());
        switch (key) {
            case 2546: {
                StateMachine2.Transition entry = (StateMachine2.Transition) args[0];
                // The argument is cast to StateMachine2.Transition but then not used, so any other
                // type fails with a ClassCastException before the value is built.
                return DefaultsFactory.SpringStiffnessLow(0f, null, 7);
            }
            default: {
                // The already reduced key, not the original id, is handed to the parent.
                return super.dispatch(key, args);
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        return this.dispatch(81746, new Object[]{value});
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
