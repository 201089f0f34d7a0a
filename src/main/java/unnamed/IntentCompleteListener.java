/*
 * Holds a messaging handler and an Intent. When a Task completes, the task goes through a
 * seed-reduced dispatcher to the static com.google.firebase.messaging.a.a, together with both
 * stored values.
 */
package unnamed;

import android.content.Intent;

import app.reflect.RandomSource2;

public final class IntentCompleteListener implements OnCompleteListener {
    public final com.google.firebase.messaging.a handler;
    public final Intent intent;
    public IntentCompleteListener(com.google.firebase.messaging.a handler, Intent intent) {
        this.handler = handler;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        dispatchImpl(429852, task);
    }

    private Object dispatchImpl(int code, Object ...args){
        // Only a remainder of 3052 forwards the task. Any other remainder does nothing, and the
        // dispatcher returns null.
        switch (code % (0x3171f35f ^ RandomSource2.computeSeed())){
            case 3052: {
                Task task = (Task) args[0];
                com.google.firebase.messaging.a.a(this.handler, this.intent, task);
                break;
            }
        }
        return null;
    }
    public Object dispatch(int code, Object ...args){
        return dispatchImpl(code, args);
    }
}
