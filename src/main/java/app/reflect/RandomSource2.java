package app.reflect;

/** Key accessor: each returns the dispatch key K. */
public final class RandomSource2 {
    public static int boot() { return ConstantsA.K; }
    public static int code() { return ConstantsA.K; }
    public static int computeSeed() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static int current() { return ConstantsA.K; }
    public static int currentSeed() { return ConstantsA.K; }
    public static int dispatchKey() { return ConstantsA.K; }
    public static int factor() { return ConstantsA.K; }
    public static int get() { return ConstantsA.K; }
    public static int getMask() { return ConstantsA.K; }
    public static int getSeed() { return ConstantsA.K; }
    public static int getValue() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int mask() { return ConstantsA.K; }
    public static int memory() { return ConstantsA.K; }
    public static int modulus() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int nextCode() { return ConstantsA.K; }
    public static int nextInt() { return ConstantsA.K; }
    public static int nextKey() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int rand() { return ConstantsA.K; }
    public static int randomKey() { return ConstantsA.K; }
    public static int rawValue() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public static int seedSource() { return ConstantsA.K; }
    public static int seedValue() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
