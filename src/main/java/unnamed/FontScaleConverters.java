package unnamed;

import android.os.Build;

/**
 * Non-linear font scale converters: for large font scales text grows less than linearly. On API 34 and later the
 * platform's converter tables do the work; where the platform has none, the caller scales linearly.
 */
public final class FontScaleConverters {
    public static final FontScaleConverters INSTANCE = new FontScaleConverters();

    private FontScaleConverters() {
    }

    /** The converter of the font scale, or null when the scale is converted linearly. */
    public static FontScaleConverter forScale(float fontScale) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return null;
        }
        android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverter.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new FontScaleConverter() {
            @Override
            public float scale(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float unscale(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
