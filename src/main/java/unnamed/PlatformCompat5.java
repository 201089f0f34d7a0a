/*
 * Thin static wrappers over Android platform calls: reading a ColorSpace.Rgb id, creating a
 * notification channel, and parsing font variation settings into axes.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.graphics.fonts.FontVariationAxis;

import decoding.KeySource;

public final class PlatformCompat5 {
    public static int getColorSpaceId(ColorSpace.Rgb rgb) {
        return rgb.getId();
    }

    public static void createChannel(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }

    public static FontVariationAxis[] parseFontVariationAxes(String fontVariationSettings) {
        // Routes through handleCompat with a fixed selector; if the key-reduced remainder is not
        // the font branch, null comes back and the cast passes null on to the caller.
        return (FontVariationAxis[]) handleCompat(312403, fontVariationSettings);
    }

    public static Object handleCompat(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ KeySource.value())) {
            case 3:
                return FontVariationAxis.fromFontVariationSettings((String) args[0]);
            default:
                return null;
        }
    }
}
