/*
 * Wraps two platform lookups behind one dispatcher: a theme-aware color read through
 * Resources.getColor, and the ACTION_SCROLL_TO_POSITION accessibility action. Each public method
 * passes a fixed selector to dispatch. dispatch reduces that selector modulo a value built from
 * RandomSource2 and switches on the remainder. A remainder that matches no case returns null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class AccessibilityCompat3 {
    public static int getColor2(Resources resources, int id, Resources.Theme theme) {
        // The Integer cast and unboxing throw a NullPointerException if dispatch returns null.
        int iIntValue = ((Integer) dispatch(39601, resources, id, theme)).intValue();
        return iIntValue;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollToPositionAction() {
        AccessibilityNodeInfo.AccessibilityAction accessibilityAction = (AccessibilityNodeInfo.AccessibilityAction) dispatch(136402);
        return accessibilityAction;
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                Object resourcesArg = args[0];
                Object idArg = args[1];
                Object themeArg = args[2];
                Resources res = (Resources) resourcesArg;
                int id = ((Integer) idArg).intValue();
                Resources.Theme theme = (Resources.Theme) themeArg;
                // The color int is boxed because every branch returns through the shared Object
                // result.
                return Integer.valueOf(res.getColor(id, theme));
            case 2:
                return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
        }
        return null;
    }
}
