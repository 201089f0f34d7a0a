package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class BitHelperB {

    public static int computeSeed() {
        return ConstantsA.K;
    }

    public static int next() {
        return ConstantsA.K;
    }

    public static int nextKey() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
