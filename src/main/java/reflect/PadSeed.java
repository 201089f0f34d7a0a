package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class PadSeed {

    public static int computeSeed() {
        return ConstantsA.K;
    }
}
