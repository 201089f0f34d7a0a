package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class SecureRandom2 {

    public static int nextKey() {
        return ConstantsA.K;
    }
}
