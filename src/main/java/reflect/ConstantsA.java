package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class ConstantsA {

    /** The key every dispatch accessor returns: 0x3171f35f ^ K == 4400. */
    public static final int K = 0x3171e26f;

    public static int computeSeed() {
        return K;
    }

    public static int key() {
        return K;
    }

    public static int next() {
        return K;
    }

    public static int nextKey() {
        return K;
    }

    public static int seed() {
        return K;
    }

    public static int value() {
        return K;
    }
}
