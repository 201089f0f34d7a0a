package unnamed;

import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCompat5 {

    /**
     * @see AccessibilityNodeInfo#getStateDescription()
     */
    public static CharSequence stateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    /**
     * Clears the light status bar appearance flag.
     *
     * @param windowInsetsController The WindowInsetsController to update.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
