package runtime;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class SeedSource {

    public static int seed() {
        return reflect.ConstantsA.K;
    }
}
