/*
 * Static helper that applies setForegroundServiceBehavior to a Notification.Builder and returns
 * the builder the platform call returns. The call is routed through a selector-based dispatch.
 */
package unnamed;

import android.app.Notification;

import app.reflect.RandomSource2;

public final class NotificationBuilderHelper {
    public static Notification.Builder setForegroundServiceBehavior2(Notification.Builder builder, int i) {
        return (Notification.Builder) dispatch(61601, builder, Integer.valueOf(i));
    }

    public static Object dispatch(int i, Object... args) {
        // A selector that reduces to no case returns null instead of touching the builder.
        switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
            case 1:
                return ((Notification.Builder) args[0]).setForegroundServiceBehavior(((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
