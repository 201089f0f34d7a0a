package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class TimedTask {
    public static void triggerRun() {}
}
