/*
 * Static wrappers over two platform calls. One toggles system-generated contextual actions on a
 * Notification.Builder and is reached through dispatch. The other sets a RenderNode's alpha
 * directly.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;

import app.reflect.RandomSource2;

public final class NotificationRenderHelper
{
    public static Notification.Builder setContextualActions(Notification.Builder builder, boolean enable)
    {
        return (Notification.Builder)dispatch(435601, builder, enable);
    }

    public static void setNodeAlpha(RenderNode renderNode, float alpha)
    {
        renderNode.setAlpha(alpha);
    }

    public static Object dispatch(int i, Object... arr)
    {switch(i % (0x3171f35f ^ RandomSource2.value())){case 1:{
        Notification.Builder builder = (Notification.Builder)arr[0];
        boolean enable = (Boolean)arr[1];

        // Returns the same builder so calls can be chained; an unmatched remainder in dispatch
        // returns null instead.
        return builder.setAllowSystemGeneratedContextualActions(enable);
    }
    }return null;}
}
