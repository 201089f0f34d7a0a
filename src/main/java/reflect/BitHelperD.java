package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class BitHelperD {

    public static int computeSeed() {
        return ConstantsA.K;
    }

    public static int nextKey() {
        return ConstantsA.K;
    }

    public static int value() {
        return ConstantsA.K;
    }
}
