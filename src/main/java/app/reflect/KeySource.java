package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class KeySource {
    public static int key() { return ConstantsA.K; }
    public static int keyValue() { return ConstantsA.K; }
    public static int offset() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
