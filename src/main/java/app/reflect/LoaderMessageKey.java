package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class LoaderMessageKey {
    public static int seed() { return ConstantsA.K; }
}
