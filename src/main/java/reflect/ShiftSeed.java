package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class ShiftSeed {

    public static int computeSeed() {
        return ConstantsA.K;
    }
}
