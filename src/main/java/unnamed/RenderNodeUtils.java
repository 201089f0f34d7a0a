/*
 * Static wrapper that rotates a RenderNode about its Z axis in degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void setRotationZ(RenderNode node, float degrees) {
        node.setRotationZ(degrees);
    }
}
