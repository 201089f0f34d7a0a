package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class ScheduledTask2 {
    public static void refresh() {}
}
