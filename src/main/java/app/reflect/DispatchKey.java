package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class DispatchKey {
    public static int seed() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
