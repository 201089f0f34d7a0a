package com.microsoft.appcenter.crashes;

/**
 * Stand-in for App Center Crashes: no App Center host is reachable, so nothing is reported.
 */
public class Crashes extends unnamed.AbstractService {

    private static Crashes instance;
    private static Object listener;

    public static synchronized Crashes getInstance() {
        if (instance == null) {
            instance = new Crashes();
        }
        return instance;
    }

    /** Enables the native crash handler; there is none here. */
    public static void D() {
    }

    /** Sets the crash listener. */
    public static void E(Object crashesListener) {
        listener = crashesListener;
    }

    /** Sets the logging level. */
    public void w(int level) {
    }
}
