package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class SeedSource {
    public static int next() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
