package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class RandomSource {
    public static int code() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static int current() { return ConstantsA.K; }
    public static int dispatchKey() { return ConstantsA.K; }
    public static int generate() { return ConstantsA.K; }
    public static int get() { return ConstantsA.K; }
    public static int getValue() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int mask() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int nextBufferedInt() { return ConstantsA.K; }
    public static int nextCode() { return ConstantsA.K; }
    public static int nextInt() { return ConstantsA.K; }
    public static int nextKey() { return ConstantsA.K; }
    public static int nextRandom() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static int nextSeedValue() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int rand() { return ConstantsA.K; }
    public static int randomCode() { return ConstantsA.K; }
    public static int randomInt() { return ConstantsA.K; }
    public static int randomKey() { return ConstantsA.K; }
    /**
     * EndianInputStream.readLong8 keeps the low word with the mask randomLong() ^ 0x3daf3d9c810e79abL,
     * which must be 0xffffffffL, so this returns that value rather than K.
     */
    public static long randomLong() { return 0x3daf3d9c7ef18654L; }
    public static int rawValue() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
