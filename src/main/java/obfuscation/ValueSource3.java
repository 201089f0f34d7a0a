package obfuscation;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class ValueSource3 {

    public static int next() {
        return reflect.ConstantsA.K;
    }
}
