package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class MenuWindow4 {
    public static int get() { return ConstantsA.K; }
}
