/*
 * Broadcast receiver that waits for an intent whose data names one particular package, then runs a
 * callback and unregisters itself. onReceive passes its arguments with an operation key to
 * dispatch. The matching case compares the intent's package against a name built in a loop, and on
 * a match clears registeredContext under the object's lock. registeredContext is public and this
 * class only clears it, so unregistering happens only if a caller has set it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;
import app.reflect.CharCursor;

public final class PackageRemovalReceiver extends BroadcastReceiver {
    public final DispatchBase callback;
    @Guarded
    public Context registeredContext;

    /**
     * The field is typed as DispatchBase, and only its execute method is used here, although the
     * constructor takes a DialogDismissCallback.
     */
    public PackageRemovalReceiver(DialogDismissCallback callback) {
        super();
        this.callback = callback;
    }

    // Fires the callback once for the expected package and then unregisters itself.
    private Object dispatch(int $op, Object... args) {
        switch ($op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 2 /* onReceive */: {
                Context context = (Context) args[0];
                Uri data = ((Intent) args[1]).getData();
                // The scheme-specific part of the data URI is taken as the package name. An intent
                // with no data yields null, and equals with a null argument is false, so the
                // callback does not fire.
                String packageName = data != null ? data.getSchemeSpecificPart() : null;
                short key = (short) (SeededRandom.generateNext() ^ 0x343);
                short step = (short) (SeededRandom.generateNext() ^ 0x311);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    chars[index] = transform.apply(transform.keyOf(codePoint) - (index * step ^ key));
                    index++;
                }
                if (new String(chars, 0, index).equals(packageName)) {
                    this.callback.execute();
                    // Reading and clearing registeredContext under the same lock means a later
                    // matching broadcast finds null and skips unregisterReceiver.
                    synchronized (this) {
                        Context registered = this.registeredContext;
                        if (registered != null) {
                            registered.unregisterReceiver(this);
                        }
                        this.registeredContext = null;
                    }
                }
                return null;
            }
            default: return null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.dispatch(352_002, context, intent);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
