package runtime;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class SeedProvider {

    public static int seed() {
        return reflect.ConstantsA.K;
    }
}
