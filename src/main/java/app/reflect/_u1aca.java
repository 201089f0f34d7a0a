package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class _u1aca {
    public static int _᫂() { return ConstantsA.K; }
}
