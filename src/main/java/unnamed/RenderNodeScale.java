/*
 * Sets a RenderNode's horizontal scale; the vertical scale is left unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeScale {
    public static void setRenderScale(RenderNode renderNode, float scale) {
        renderNode.setScaleX(scale);
    }
}
