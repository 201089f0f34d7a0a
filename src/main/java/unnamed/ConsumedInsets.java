/*
 * Supplies WindowInsets through a static dispatch whose branch is code modulo a seed-derived
 * divisor; the single matching branch gives CONSUMED and every other selector gives null.
 */
package unnamed;

import android.view.WindowInsets;

import app.reflect.RandomSource2;

public final class ConsumedInsets {

    /**
     * Returns {@link WindowInsets#CONSUMED}.
     */
    public static WindowInsets consumedInsets() {
        return (WindowInsets) dispatch(0x45d31);
    }

    public static Object dispatch(int km, Object... v) {
        switch(km % (0x3171f35f ^ RandomSource2.seed())) {
            case 0x1:
                return WindowInsets.CONSUMED;
        }
        return null;
    }
}
