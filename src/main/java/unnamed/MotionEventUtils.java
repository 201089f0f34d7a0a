/*
 * Wraps MotionEvent.getRawX(pointerIndex) behind a static dispatcher that chooses its branch from
 * the remainder of a code modulo a seed-derived value.
 */
package unnamed;

import android.view.MotionEvent;

import app.reflect.RandomSource2;

public final class MotionEventUtils {
    public static float getRawX2(MotionEvent motionEvent, int pointerIndex) {
        // The boxed result is unboxed to float, so a code whose remainder is not 1 yields null and
        // a NullPointerException here.
        return (float) dispatch(180401, motionEvent, pointerIndex);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.computeSeed())) {
            default:
                return null;
            case 1:
                return Float.valueOf(((MotionEvent) args[0]).getRawX(((Integer) args[1]).intValue()));
        }
    }
}
