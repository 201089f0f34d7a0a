package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class KeyStep {
    public static int value() { return ConstantsA.K; }
}
