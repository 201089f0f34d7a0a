package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class ValueSource3 {

    public static int code() {
        return ConstantsA.K;
    }

    public static int computeSeed() {
        return ConstantsA.K;
    }

    public static int generateValue() {
        return ConstantsA.K;
    }

    public static int key() {
        return ConstantsA.K;
    }

    public static int mask() {
        return ConstantsA.K;
    }

    public static int next() {
        return ConstantsA.K;
    }

    public static int nextKey() {
        return ConstantsA.K;
    }

    public static int nextValue() {
        return ConstantsA.K;
    }

    public static int seed() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
