/*
 * A Runnable that fetches a value from a FirebaseMessaging instance on whatever thread runs it and
 * passes either the result or the thrown Exception to the callback. run goes through the numbered
 * call dispatcher, and a remainder other than the fetch case does nothing and returns null.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import app.reflect.RandomSource2;

public final class TokenFetchTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final Callback callback;

    public TokenFetchTask(FirebaseMessaging messaging, Callback callback) {
        this.messaging = messaging;
        this.callback = callback;
    }

    private Object call(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                {
                    com.google.firebase.messaging.c staticRef = FirebaseMessaging.m;
                    FirebaseMessaging messaging = this.messaging;
                    // getClass() throws NullPointerException for a null messaging before the
                    // callback is reached.
                    messaging.getClass();
                    Callback callback = this.callback;
                    // An Exception from the fetch goes to callback.setException rather than out of
                    // run; Errors are not caught.
                    try {
                        callback.setResult(messaging.a());
                    } catch (Exception e) {
                        callback.setException(e);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        call(25640);
    }

    public Object dispatch(int i, Object... args) {
        return call(i, args);
    }
}
