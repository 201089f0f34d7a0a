package app.reflect;

/**
 * Hooks the code calls just before it starts another app's activity (call, URL, file, settings).
 * They keep no state and do nothing.
 */
public final class RecordCache {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void prepare() {}
}
