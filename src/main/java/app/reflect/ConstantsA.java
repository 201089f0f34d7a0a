package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class ConstantsA {
    /** The key every accessor returns: 0x3171f35f ^ K == 4400, the dispatch modulus. */
    public static final int K = 0x3171e26f;

    public static int offset() { return K; }
    public static int seed() { return K; }
    public static int value() { return K; }
}
