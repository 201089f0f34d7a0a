package runtime;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class BitHelperA {

    public static int key() {
        return reflect.ConstantsA.K;
    }
}
