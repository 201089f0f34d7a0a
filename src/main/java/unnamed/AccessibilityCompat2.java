/*
 * Offers two small platform helpers: one fetches the press-and-hold accessibility action through
 * the selector dispatch below, and the other resets the light status bar appearance on a
 * WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class AccessibilityCompat2 {
    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return (AccessibilityNodeInfo.AccessibilityAction) dispatch(110001);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // Passing 0 as the value with the light-status-bar mask clears only that bit and leaves
        // other appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    // Selector-based dispatch
    public static Object dispatch(int selector, Object... args) {
        // The case runs only when the selector leaves remainder 1 against the value mixed from
        // RandomSource2.next(); any other remainder returns null.
        switch (selector % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
            default:
                return null;
        }
    }
}
