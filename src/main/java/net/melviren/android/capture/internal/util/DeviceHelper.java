package net.melviren.android.capture.internal.util;

import android.content.Context;
import android.content.res.Configuration;

/** The device's orientation and type as the capture flow records them with a document. */
public class DeviceHelper {
    /** "landscape" or "portrait". */
    public static String getDeviceOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
    }

    /** "tablet" for a smallest screen width of 600 dp or more, else "phone". */
    public static String getDeviceType(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }
}
