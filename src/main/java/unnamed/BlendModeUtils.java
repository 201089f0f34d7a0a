/*
 * Static wrappers around single platform calls: one returns the source-atop blend mode, the other
 * animates an image view's transform to a matrix.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Matrix;
import android.widget.ImageView;

public final class BlendModeUtils {
    
    public static BlendMode getSourceAtopBlendMode() {
        return BlendMode.SRC_ATOP;
    }
    
    public static void animateImageTransform(ImageView imageView, Matrix matrix) {
        imageView.animateTransform(matrix);
    }
    
}
