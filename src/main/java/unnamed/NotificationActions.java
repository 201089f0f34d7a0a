/*
 * Sets whether a notification action requires authentication by calling
 * Notification.Action.Builder.setAuthenticationRequired and returning the builder that call gives
 * back. The public method routes its arguments through a numeric dispatch; selectors that miss the
 * handled case return null.
 */
package unnamed;

import android.app.Notification;

import decoding.ConstantsA;

/**
 * Shim for {@code setAuthenticationRequired(boolean)}.
 */
public final class  NotificationActions {

    public static Notification.Action.Builder setAuthRequired(Notification.Action.Builder action, boolean required) {
        return (Notification.Action.Builder) dispatch(74801, action, required);
    }

    public static Object dispatch(int type, Object... args) {
        switch (type % (0x3171f35f ^  ConstantsA.value())) {
            case 1:
                // The flag was boxed into the argument array and is unboxed here.
                return ((Notification.Action.Builder) args[0]).setAuthenticationRequired((Boolean) args[1]);
            default:
                return null;
        }
    }
}
