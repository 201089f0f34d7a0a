package app.reflect;

/** Start hook the application calls once from onCreate; it has no work to start. */
public final class BackgroundTask {
    public static void start() {
    }
}
