/*
 * Wraps two Android platform calls: starting a recording on a RenderNode and fetching the
 * page-down accessibility action, which is routed through a key-based dispatch that yields null
 * for unmatched keys.
 */
package unnamed;

import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityNodeInfo;

import keys.SwitchKey;

public final class ViewCompatHelper {
    public static RecordingCanvas startRecording(RenderNode renderNode) {
        return renderNode.beginRecording();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return (AccessibilityNodeInfo.AccessibilityAction) dispatch(294802);
    }

    public static Object dispatch(int key, Object... args) {
        // The key is reduced modulo a divisor derived from SwitchKey.mask(); only remainder 2
        // returns a value.
        switch (key % (0x3171f35f ^ SwitchKey.mask())) {
            case 2:
                return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
            default:
                return null;
        }
    }
}
