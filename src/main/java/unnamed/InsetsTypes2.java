/*
 * Returns the WindowInsets type mask for navigation bars, fetched through a code-routed dispatch
 * whose unmatched codes yield null.
 */
package unnamed;

import android.view.WindowInsets;

import app.reflect.RandomSource2;

public final class InsetsTypes2 {

    public static int getNavigationBarsType() {
        return (Integer) dispatch(35201);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                return WindowInsets.Type.navigationBars();
            default:
                return null;
        }
    }
}
