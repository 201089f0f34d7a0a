package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class ScheduledTask {
    public static void reset() {}
}
