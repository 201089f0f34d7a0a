/*
 * Clears a view's translation callback. clearTranslation passes a fixed code to handle, which
 * calls clearViewTranslationCallback only when the reduced selector is 1. Otherwise it does
 * nothing, and it returns null either way.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

public final class ViewTranslationUtil {

    public static void clearTranslation(View view) {
        ViewTranslationUtil.handle(255201, view);
    }

    public static Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
                View view = (View) args[0];
                view.clearViewTranslationCallback();
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

}
