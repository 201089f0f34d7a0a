/*
 * Static wrapper that sets a render node's elevation, passing the value through unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ElevationHelper {
    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}
