/*
 * Static wrappers around RenderNode and View. setAmbientShadow calls the platform directly, while
 * transformToLocal goes through dispatch, which picks its case from the selector's remainder
 * modulo a value derived from RandomSource2.code().
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;
import android.view.View;

import app.reflect.RandomSource2;

public final class RenderUtils {
    public static void setAmbientShadow(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void transformToLocal(View $this$transformMatrixToLocal, Matrix localMatrix) {
        dispatch(255202, $this$transformMatrixToLocal, localMatrix);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 2:
                View view = (View) args[0];

                Matrix matrix = (Matrix) args[1];

                // Overwrites the passed Matrix in place; dispatch itself always returns null.
                view.transformMatrixToLocal(matrix);


                break;
        }
        return null;
    }
}
