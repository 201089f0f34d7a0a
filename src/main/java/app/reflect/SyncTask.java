package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing in this build. */
public final class SyncTask {
    public static void initialize() {}
}
