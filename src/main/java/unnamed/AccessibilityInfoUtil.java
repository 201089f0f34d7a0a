/*
 * Reports whether an AccessibilityNodeInfo is important for accessibility, through a switch whose
 * case depends on the code's remainder against a divisor mixed with RandomSource2.nextInt().
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class AccessibilityInfoUtil {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1:
                return Boolean.valueOf(((AccessibilityNodeInfo) args[0]).isImportantForAccessibility());
            default:
                return null;
        }
    }

    public static boolean isImportant(AccessibilityNodeInfo accessibilityNodeInfo) {
        return ((Boolean) dispatch(387201, accessibilityNodeInfo)).booleanValue();
    }
}
