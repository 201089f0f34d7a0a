/*
 * Static wrappers over one RenderNode call and one View call. offsetTopAndBottom calls RenderNode
 * directly, while transformMatrixToGlobal goes through dispatch with a fixed id.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;
import android.view.View;

import reflect.ConstantsA;

public final class ViewMatrixUtils {
    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 2:
                View view = (View) args[0];
                Matrix matrix = (Matrix) args[1];
                // The platform call rewrites matrix in place so that it maps the view's local
                // coordinates to on-screen coordinates; nothing is returned.
                view.transformMatrixToGlobal(matrix);
                return null;
            default:
                return null;
        }
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        dispatch(74802, view, matrix);
    }
}
