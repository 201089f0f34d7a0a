package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class ValueSource {

    public static int advanceState() {
        return ConstantsA.K;
    }

    public static int computeSeed() {
        return ConstantsA.K;
    }

    public static int nextKey() {
        return ConstantsA.K;
    }

    public static int nextValue() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
