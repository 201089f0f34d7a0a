package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class EntropySource2 {

    public static int key() {
        return ConstantsA.K;
    }
}
