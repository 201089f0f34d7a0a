package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class KeyConstants {

    public static int key() {
        return ConstantsA.K;
    }
}
