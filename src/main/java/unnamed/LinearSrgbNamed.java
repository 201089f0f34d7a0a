package unnamed;

import android.graphics.ColorSpace;

/** The platform's linear sRGB colour space name (API 26 and later). */
public final class LinearSrgbNamed {
    private LinearSrgbNamed() {
    }

    public static ColorSpace.Named get() {
        return ColorSpace.Named.LINEAR_SRGB;
    }
}
