/*
 * Static helpers for PopupWindow and RenderNode. setClippedToScreen goes through the opcode-keyed
 * dispatch method, while isClipToOutline reads the render node directly.
 */
package unnamed;

import android.graphics.RenderNode;
import android.widget.PopupWindow;

import app.reflect.RandomSource2;

public final class PopupWindowHelper {
    public static void setClippedToScreen(PopupWindow popupWindow, boolean clipped) {
        dispatch(338801, popupWindow, Boolean.valueOf(clipped));
    }

    public static boolean isClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    public static Object dispatch(int opcode, Object... args) {
        // The opcode is reduced by a key computed at runtime
        switch (opcode % (0x3171f35f ^ RandomSource2.seed())) {
            case 1:
                ((PopupWindow) args[0]).setIsClippedToScreen(((Boolean) args[1]).booleanValue());
            default:
                return null;
        }
    }
}
