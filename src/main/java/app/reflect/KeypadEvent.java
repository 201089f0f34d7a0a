package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class KeypadEvent {
    public static int key() { return ConstantsA.K; }
}
