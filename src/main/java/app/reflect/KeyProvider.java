package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class KeyProvider {
    public static int key() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
