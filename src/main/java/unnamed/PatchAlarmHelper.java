/*
 * Static wrappers that route two Android calls through one key-dispatching evaluate method:
 * drawing a NinePatch on a Canvas, and asking an AlarmManager whether exact alarms may be
 * scheduled. Each wrapper passes its arguments in order and casts the result.
 */
package unnamed;

import android.app.AlarmManager;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import app.reflect.RandomSource2;

public final class PatchAlarmHelper {

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect dest, Paint paint) {
        evaluate(74801, canvas, ninePatch, dest, paint);
    }

    public static boolean canScheduleExact(AlarmManager alarmManager) {
        return (Boolean) evaluate(374002, alarmManager);
    }

    // Dispatches on the key modulo a divisor computed at runtime.
    public static Object evaluate(int key, Object... args) {
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 0x1:
                ((Canvas) args[0]).drawPatch((NinePatch) args[1], (Rect) args[2], (Paint) args[3]);
                return null;
            case 0x2:
                // canScheduleExactAlarms exists only from Android 12 (API 31).
                return (boolean) ((AlarmManager) args[0]).canScheduleExactAlarms();
        }
        // An unmatched key returns null, which canScheduleExact would fail to unbox.
        return null;
    }
}
