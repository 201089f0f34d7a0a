package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class PeriodicTask {
    public static void start() {}
}
