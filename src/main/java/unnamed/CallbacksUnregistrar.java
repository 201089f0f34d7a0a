/*
 * Holds a context and a configuration-change listener, and on disposal unregisters that listener
 * from the application context. Both dispose and invoke go through dispatch, which runs the
 * unregistration in one branch and returns null in every branch.
 */
package unnamed;

import android.content.Context;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class CallbacksUnregistrar implements Disposable2 {
	public final Context context;
	public final ConfigurationChangeListener callbacks;

	public CallbacksUnregistrar(Context context, ConfigurationChangeListener callbacks) {
		this.context = context;
		this.callbacks = callbacks;
	}

    private Object dispatch(int i, Object... objArr) {
        // Picks a branch from the remainder of i divided by a value derived at runtime from
        // RandomSource2. Any remainder with no listed case returns null.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 528:
                // Goes through getApplicationContext, so the call targets the application context
                // even when an activity context was passed in.
                this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void dispose() {
        dispatch(194128);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
