package unnamed;

import android.graphics.Bitmap;

/** Bitmap configuration lookups that exist only on newer APIs. */
public final class Bitmaps {
    private Bitmaps() {
    }

    /** Bitmap.Config.HARDWARE (API 26 and later). */
    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
