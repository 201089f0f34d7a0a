/*
 * Static helpers for two Android framework calls: one passes straight through to
 * RenderNode.setPivotY, and one goes through an id dispatcher to
 * AccessibilityManager.getRecommendedTimeoutMillis.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityManager;

import codec.DispatchSeed;

public final class FrameworkApiCalls {
    public static int getRecommendedTimeout(
            AccessibilityManager accessibilityManager,
            int originalTimeout, int desiredFlags) {
        // The dispatcher returns Object, so this id must reduce to case 1 for an Integer to come
        // back and be unboxed.
        return (int) dispatch(162801, accessibilityManager, originalTimeout, desiredFlags);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    // Routes an encoded member id to the matching call.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ DispatchSeed.value())) {
            case 1:
                return ((AccessibilityManager) args[0])
                        .getRecommendedTimeoutMillis((int) (args[1]), (int) (args[2]));
        }
        return null;
    }
}
