package com.android.volley;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Volley's VolleyLog: {@link #a} logs an error message built from a format. */
public final class f {

    private static final String TAG = f.class.getSimpleName();

    private f() {
    }

    public static void a(String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        Log.e(TAG, message);
    }
}
