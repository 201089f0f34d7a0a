package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class NoiseSource {
    public static int next() { return ConstantsA.K; }
}
