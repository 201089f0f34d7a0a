/*
 * A supplier that returns the float 0.0 boxed as a Float. It holds no state, so one shared
 * INSTANCE serves all callers. invoke goes through dispatch, and indices the switch does not
 * handle are passed to Lambda's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ZeroFloatProvider
extends Lambda
implements Supplier2 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    public ZeroFloatProvider() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    public Object dispatch(int selector, Object... args) {
        int index = selector % (0x3171f35f ^ RandomSource2.seed());
        switch (index) {
            case 2545: {
                return Float.valueOf(0.0f);
            }
        }
        return super.dispatch(index, args);
    }

    @Override
    public final Object invoke() {
        return this.dispatch(46545, new Object[0]);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
