package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class NonceSource {

    public static int nonce() {
        return ConstantsA.K;
    }
}
