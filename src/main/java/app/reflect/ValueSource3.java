package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class ValueSource3 {
    public static int current() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
