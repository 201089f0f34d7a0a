package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class XorKeySource {
    public static int value() { return ConstantsA.K; }
}
