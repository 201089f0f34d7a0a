/*
 * Static helpers that set a popup window's epicenter bounds and position a RenderNode.
 * setEpicenter goes through handle, which reduces its operation code by a divisor computed at run
 * time before it chooses a case.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RenderNode;
import android.widget.PopupWindow;

import app.reflect.RandomSource2;

public final class PopupEpicenterCompat {
    public static void setEpicenter(PopupWindow popupWindow, Rect epicenter) {
        handle(378401, popupWindow, epicenter);
    }

    public static boolean setRenderNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        // RenderNode.setPosition reports whether the position actually changed, and that result is
        // passed straight back.
        return node.setPosition(left, top, right, bottom);
    }
	
	public static Object handle(int op, Object... extra)
	{
		switch (op % (0x3171f35f ^ RandomSource2.constant()))
		{
			case 1:
				{
					PopupWindow popupWindow = (PopupWindow) extra[0];
					Rect epicenter1 = (Rect) extra[1];

					popupWindow.setEpicenterBounds(epicenter1);

					return      null;
				}
			default:
				{
					return null;
				}
		}
	}
}
