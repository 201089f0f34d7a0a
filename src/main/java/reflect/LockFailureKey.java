package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class LockFailureKey {

    public static int value() {
        return ConstantsA.K;
    }
}
