package com.salesforce.marketingcloud;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** The SDK logger (see g). */
public final class Logger2 {

    public static final Logger2 instance = new Logger2();

    private Logger2() {
    }

    public static String tag(String name) {
        return g.a(name);
    }

    public static String createTag(String name) {
        return g.a(name);
    }

    public static String decorate2(String name) {
        return g.a(name);
    }

    public static void d(String tag, String message, Object... args) {
        g.write(Log.DEBUG, tag, null, message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        g.write(Log.DEBUG, tag, null, message, args);
    }

    public static void info(String tag, String message, Object... args) {
        g.write(Log.INFO, tag, null, message, args);
    }

    public static void warn(String tag, String message, Object... args) {
        g.write(Log.WARN, tag, null, message, args);
    }

    public static void warn(String tag, Throwable error, String message, Object... args) {
        g.write(Log.WARN, tag, error, message, args);
    }

    public static void error(String tag, String message, Object... args) {
        g.write(Log.ERROR, tag, null, message, args);
    }

    public static void error(String tag, Throwable error, String message, Object... args) {
        g.write(Log.ERROR, tag, error, message, args);
    }

    public static void log(String tag, String message, Object... args) {
        g.write(Log.DEBUG, tag, null, message, args);
    }

    public static void log(String tag, Throwable error, String message, Object... args) {
        g.write(Log.ERROR, tag, error, message, args);
    }

    public static void logMessage(String tag, String message, Object... args) {
        g.write(Log.DEBUG, tag, null, message, args);
    }

    public static void logException(String tag, Throwable error, String message, Object... args) {
        g.write(Log.ERROR, tag, error, message, args);
    }

    /** The message is a text or a function giving it. */
    public static void logError(String tag, Throwable error, Object message, Object... args) {
        Object text = message instanceof Function0 ? ((Function0<?>) message).invoke() : message;
        g.write(Log.ERROR, tag, error, text == null ? "" : text.toString(), args);
    }
}
