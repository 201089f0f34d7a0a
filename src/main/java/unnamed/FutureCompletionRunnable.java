/*
 * Delivers a stored outcome to an observer wrapper when run, but only while the wrapper's active
 * flag is set, so an observer deactivated before this runs is skipped. The outcome carries a value
 * or an error: a value goes to onValue, while an error leads to onComplete and is not passed on.
 * run and invoke share dispatch, which does its work only in case 3640.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.PortProbe;

public final class FutureCompletionRunnable implements Runnable {
    public final ValueObservable.ObserverWrapper state;
    public final ValueObservable.StateResult outcome;

    public FutureCompletionRunnable(ValueObservable.ObserverWrapper state, ValueObservable.StateResult outcome) {
        this.state = state;
        this.outcome = outcome;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                ValueObservable.ObserverWrapper state = this.state;
                // The flag is read at run time, not at construction, so a deactivation that
                // happens after this runnable was created still suppresses delivery.
                if (state.active.get()) {
                    ValueObservable.StateResult result = this.outcome;
                    Throwable error = result.error;
                    boolean noError = error == null;
                    ListenableValue.Listener listener = state.observer;
                    if (noError) {
                        if (error == null ? true : false) {
                            listener.onValue(result.value);
                        } else {
                            throw new IllegalStateException(PortProbe.decodeWithKeys("", (short) (RandomSource2.value() ^ 0xffff8691), (short) (RandomSource2.value() ^ 0xfffffb64)));
                        }
                    } else {
                        // A non-null error ends up here: the listener is told the source
                        // completed, and the Throwable itself is dropped.
                        listener.onComplete();
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(47640);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
