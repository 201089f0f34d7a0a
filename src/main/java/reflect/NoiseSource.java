package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class NoiseSource {

    public static int next() {
        return ConstantsA.K;
    }
}
