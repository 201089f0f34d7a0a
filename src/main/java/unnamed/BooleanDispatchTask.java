/*
 * Holds a Boolean and a LatchedValue for use as a Runnable. run sends a fixed call id through
 * dispatch, whose one active branch hands the stored Boolean to the callback's complete method.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class BooleanDispatchTask implements Runnable {

    public final LatchedValue callback;

    public final Object value;

    public BooleanDispatchTask(LatchedValue callback, Boolean value) {
        this.callback = callback;
        this.value = value;
    }

    private Object dispatch(int callId, Object... args) {
        // The branch is picked by the remainder of callId against a constant mixed with
        // RandomSource2.next(). Any other remainder returns null and does nothing.
        switch (callId % (0x3171f35f ^ RandomSource2.next())) {
            case 3640:
                this.callback.complete(this.value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(162040, new Object[0]);
    }

    public Object call(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
