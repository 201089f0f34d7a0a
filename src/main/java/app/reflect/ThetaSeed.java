package app.reflect;

/** Key accessor: returns the dispatch key K. */
public final class ThetaSeed {
    public static int value() { return ConstantsA.K; }
}
