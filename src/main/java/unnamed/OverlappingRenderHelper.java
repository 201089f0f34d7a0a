/*
 * Static wrapper that always marks a render node as having overlapping rendering.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OverlappingRenderHelper {
    public static void setOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
