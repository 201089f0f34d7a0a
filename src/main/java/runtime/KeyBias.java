package runtime;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class KeyBias {

    public static int value() {
        return reflect.ConstantsA.K;
    }
}
