package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing in this build. */
public final class ScheduledTask {
    public static void reset() {}
}
