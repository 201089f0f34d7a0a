/*
 * Draws a NinePatch into a rectangle on a Canvas by routing the arguments through an ordinal
 * dispatcher.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;

import reflect.ConstantsA;

public final class NinePatchDrawer {

    public static void drawNinePatch(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        dispatch(294801, canvas, patch, dst, paint);
    }

    public static Object dispatch(int ord, Object... args) {
        switch (ord % (0x3171f35f ^ ConstantsA.value())) {
            // Casts the four arguments back in order and calls Canvas.drawPatch; any other
            // remainder draws nothing and returns null.
            case 1:
                ((Canvas) args[0]).drawPatch((NinePatch) args[1], (RectF) args[2], (Paint) args[3]);
                return null;
        }
        return null;
    }
}
