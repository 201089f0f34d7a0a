package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class SyncTask {
    public static void initialize() {}
}
