package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public final class SeededRandom {
    public static int code() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static int dispatchKey() { return ConstantsA.K; }
    public static int generateNext() { return ConstantsA.K; }
    public static int get() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int mask() { return ConstantsA.K; }
    public static int memory() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int nextCode() { return ConstantsA.K; }
    public static int nextInt() { return ConstantsA.K; }
    public static int nextKey() { return ConstantsA.K; }
    public static int nextLong() { return ConstantsA.K; }
    public static int nextOffset() { return ConstantsA.K; }
    public static int nextRaw() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static int nextSeeded() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int offset() { return ConstantsA.K; }
    public static int rand() { return ConstantsA.K; }
    public static int randomKey() { return ConstantsA.K; }
    public static int sample() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public static int seedOf() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
