package com.salesforce.marketingcloud;

import android.util.Log;

import java.util.Locale;

/**
 * The SDK's logger: builds tags, formats messages with their arguments and writes them to the log and to the
 * app's MCLogListener when the level is at or above the level the app set (MarketingCloudSdk.setLogLevel).
 * a = verbose, c = debug, d = info, e = warning, b = error.
 */
public final class g {

    static volatile int level = Log.WARN;
    static volatile MCLogListener listener;

    private g() {
    }

    public static String a(String name) {
        return name;
    }

    public static void a(String tag, String message, Object... args) {
        write(Log.VERBOSE, tag, null, message, args);
    }

    public static void a(String tag, Throwable error, String message, Object... args) {
        write(Log.VERBOSE, tag, error, message, args);
    }

    public static void c(String tag, String message, Object... args) {
        write(Log.DEBUG, tag, null, message, args);
    }

    public static void c(String tag, Throwable error, String message, Object... args) {
        write(Log.DEBUG, tag, error, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        write(Log.INFO, tag, null, message, args);
    }

    public static void d(String tag, Throwable error, String message, Object... args) {
        write(Log.INFO, tag, error, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        write(Log.WARN, tag, null, message, args);
    }

    public static void e(String tag, Throwable error, String message, Object... args) {
        write(Log.WARN, tag, error, message, args);
    }

    public static void b(String tag, String message, Object... args) {
        write(Log.ERROR, tag, null, message, args);
    }

    public static void b(String tag, Throwable error, String message, Object... args) {
        write(Log.ERROR, tag, error, message, args);
    }

    static void write(int priority, String tag, Throwable error, String message, Object... args) {
        if (priority < level) {
            return;
        }
        String text = message == null ? "" : message;
        if (args != null && args.length > 0) {
            try {
                text = String.format(Locale.ENGLISH, text, args);
            } catch (RuntimeException ignored) {
                // a message that is not a format string is written as it is
            }
        }
        MCLogListener out = listener;
        if (out != null) {
            out.out(priority, tag, text, error);
        }
        Log.println(priority, tag == null ? "" : tag, error == null ? text : text + '\n' + Log.getStackTraceString(error));
    }
}
