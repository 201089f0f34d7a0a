/*
 * Attaches one throwable to another as suppressed, always returning null from dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class SuppressingHandler extends SuppressionBase {
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1: {
                Throwable th = (Throwable) args[0];
                // Throwable.addSuppressed throws on self-suppression or a null argument, and those
                // exceptions propagate to the caller.
                th.addSuppressed((Throwable) args[1]);
                break;
            }
        }
        return null;
    }

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        dispatch(396001, th, th2);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
