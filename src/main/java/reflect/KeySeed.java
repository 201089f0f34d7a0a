package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class KeySeed {

    public static int computeSeed() {
        return ConstantsA.K;
    }

    public static int nextInt() {
        return ConstantsA.K;
    }

    public static int seed() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
