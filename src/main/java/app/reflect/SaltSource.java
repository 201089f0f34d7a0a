package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class SaltSource {
    public static int key() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int offset() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
