package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceHelpersKt {

    /**
     * Returns the maximum value of the first component of this color space.
     */
    public static float getMaxComponent(ColorSpace $this$getMaxComponent) {
        return $this$getMaxComponent.getMaxValue(0);
    }

}
