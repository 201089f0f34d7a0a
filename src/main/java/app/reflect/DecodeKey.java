package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class DecodeKey {
    public static int value() { return ConstantsA.K; }
}
