package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Device kind checks for Play services: watches, and devices (embedded, IoT) that have no Play Store. */
public final class DeviceFeatures {
    /** Whether the device is a watch; filled on first check. */
    public static Boolean featureCache;

    /** Whether the device is an embedded or IoT device; filled on first check. */
    public static Boolean cachedInstantApp;

    private DeviceFeatures() {
    }

    public static boolean isWearable(Context context) {
        if (featureCache == null) {
            featureCache = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        return featureCache;
    }

    /** Whether the device is a watch without a Play Store, so that resolutions open on the phone. */
    public static boolean canOpenOnPhone(Context context) {
        if (!isWearable(context)) {
            return false;
        }
        int sdk = Build.VERSION.SDK_INT;
        return sdk < Build.VERSION_CODES.N
                || (sdk < Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("cn.google"));
    }
}
