package unnamed;

import android.graphics.drawable.LayerDrawable;

/**
 * Static passthrough returning the left inset of the layer at index in a LayerDrawable.
 */
public final class LayerInsets {
    public static int getLayerInsetLeft2(LayerDrawable layerDrawable, int index) {
        return layerDrawable.getLayerInsetLeft(index);
    }
}
