package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class _u1ad6u1ac2 {
    public static int _᫂() { return ConstantsA.K; }
}
