/*
 * Wraps LayerDrawable.getLayerGravity behind a static dispatch switch: the remainder of a code
 * divided by a runtime-derived divisor picks the branch, and any other remainder returns null.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;

import app.reflect.RandomSource2;

public final class LayerDrawableHelper {
    public static int getLayerGravity2(LayerDrawable layerDrawable, int index) {
        return (Integer) dispatch(110001, layerDrawable, index);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                return Integer.valueOf(((LayerDrawable) args[0]).getLayerGravity(((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }
}
