/*
 * Returns the extended sRGB named color space, and forwards a uniform auto-size configuration to a
 * TextView through dispatch.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.widget.TextView;

import app.reflect.RandomSource2;

public final class TextViewUtils {
    public static ColorSpace.Named extendedSrgb() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    // Call codes are reduced by a runtime modulus before a member is selected.
    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                ((TextView) args[0]).setAutoSizeTextTypeUniformWithConfiguration((int) args[1], (int) args[2], (int) args[3], (int) args[4]);
                return null;
        }
        // Any other code is ignored and returns null.
        return null;
    }

    public static void setAutoSizeUniform(TextView receiver, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        dispatch(246402, receiver, autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

}
