package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class SeedSource {

    public static int next() {
        return ConstantsA.K;
    }

    public static int nextKey() {
        return ConstantsA.K;
    }

    public static int seed() {
        return ConstantsA.K;
    }
}
