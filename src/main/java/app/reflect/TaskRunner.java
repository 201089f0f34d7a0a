package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class TaskRunner {
    public static void reset() {}
}
