/*
 * Static helpers for a View and a Canvas: one dispatcher case turns off force dark on a View,
 * another returns the View's accessibility delegate. drawColor fills a Canvas with a long color
 * and a BlendMode, calling the Canvas directly.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.view.View;

import app.reflect.RandomSource2;

public final class ViewHelper {
    // Selects the operation by call id.
    public static Object dispatchLocal(int t, Object ... args) {
        switch ((t % (0x3171F35F ^ RandomSource2.getMask()))) {
            // setForceDarkAllowed exists only from API level 29, so this case needs such a device.
            case 3: {
                ((View)args[0]).setForceDarkAllowed(false);
                return null;
            }
            case 1: {
                // Returns whatever delegate the View holds, which may be null when none was set.
                return ((View)args[0]).getAccessibilityDelegate();
            }
            default: {
                return null;
            }
        }
    }

    public static void disableForceDark(View view) {
        dispatchLocal(127603, view);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate2(View view) {
        return (View.AccessibilityDelegate)dispatchLocal(140801, view);
    }

    public static void drawColor(Canvas canvas, long color, BlendMode mode) {
        // This overload takes a packed long color, not an int ARGB value, and exists from API
        // level 29.
        canvas.drawColor(color, mode);
    }
}
