package com.salesforce.marketingcloud;

import android.util.Log;

/** The SDK logger (see g). */
public final class Logger {

    private Logger() {
    }

    public static String createTag(String name) {
        return g.a(name);
    }

    public static void verbose(String tag, String message, Object... args) {
        g.write(Log.VERBOSE, tag, null, message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        g.write(Log.DEBUG, tag, null, message, args);
    }

    public static void error(String tag, String message, Object... args) {
        g.write(Log.ERROR, tag, null, message, args);
    }

    public static void logMessage(String tag, String message, Object... args) {
        g.write(Log.DEBUG, tag, null, message, args);
    }

    public static void logException(String tag, Throwable error, String message, Object... args) {
        g.write(Log.ERROR, tag, error, message, args);
    }
}
