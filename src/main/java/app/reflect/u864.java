package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class u864 {
    public static int _᫂() { return ConstantsA.K; }
}
