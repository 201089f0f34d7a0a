package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Facebook Stetho (the Chrome DevTools debug bridge, enabled only by a debug flag). No DevTools host
 * is reachable here, so initialising it attaches nothing.
 */
public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
