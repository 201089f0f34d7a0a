package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class SaltSource {

    public static int key() {
        return ConstantsA.K;
    }

    public static int next() {
        return ConstantsA.K;
    }

    public static int nextKey() {
        return ConstantsA.K;
    }

    public static int nextSeed() {
        return ConstantsA.K;
    }

    public static int salt() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
