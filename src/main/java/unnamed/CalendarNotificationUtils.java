/*
 * Static helpers: one sets a notification action builder's generated-replies flag through the
 * numbered call dispatcher, the other reads a calendar's epoch milliseconds.
 */
package unnamed;

import android.app.Notification;
import android.icu.util.Calendar;

import app.reflect.RandomSource2;

public final class CalendarNotificationUtils
{
    public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        // The cast result is null whenever the dispatcher's computed case is not the builder
        // branch, so callers can get null instead of the builder.
        return (Notification.Action.Builder) call(413602, builder, allow);
    }
    
    public static long toMillis(Calendar calendar) {
        return calendar.getTimeInMillis();
    }

    public static Object call(int i, Object... args) {
        // The branch is the remainder of i by a divisor mixed from RandomSource2, and any
        // unmatched remainder returns null.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                return ((Notification.Action.Builder) args[0]).setAllowGeneratedReplies((Boolean) args[1]);
            default:
                return null;
        }
    }
}
