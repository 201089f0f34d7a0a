package unnamed;

import android.os.Build;

/** Checks of the platform version the app runs on. */
public final class SdkCheck {
    private SdkCheck() {
    }

    /** Whether the device runs Android 8.0 (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
