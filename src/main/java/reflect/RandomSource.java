package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class RandomSource {

    public static int getSeed() {
        return ConstantsA.K;
    }

    public static int next() {
        return ConstantsA.K;
    }

    public static int seed() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
