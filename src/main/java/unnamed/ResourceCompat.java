/*
 * Static helpers that route through handle. getColorStateList resolves a color state list from
 * Resources with the given theme, and scrollUp returns the platform ACTION_SCROLL_UP accessibility
 * action. Each passes a fixed code whose seed-reduced value selects the branch. Any other value
 * returns null, which the callers' casts pass on.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class ResourceCompat {

    public static ColorStateList getColorStateList(final Resources resources, final int id, final Resources.Theme theme) {
        return (ColorStateList) handle(272801, resources, id, theme);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUp() {
        return (AccessibilityNodeInfo.AccessibilityAction) handle(277202);
    }

    public static Object handle(final int n, final Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                final Resources resources = (Resources) args[0];
                final int id = (int) args[1];
                final Resources.Theme theme = (Resources.Theme) args[2];
                return resources.getColorStateList(id, theme);
            }
            case 2:
                // A platform constant, so every call returns the same shared action object.
                return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;

            default:
                return null;
        }
    }
}
