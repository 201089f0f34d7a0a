package net.melviren.android.capture.internal.util;

import android.content.Context;
import android.content.res.Configuration;

/** Facts about the host app and device taken from a context. */
public final class ContextHelper {

    private ContextHelper() {
    }

    /** The package name of the app that hosts the SDK. */
    public static String getClientApplicationId(Context context) {
        return context.getPackageName();
    }

    /** True on a device whose screen is of the large size class or bigger. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
