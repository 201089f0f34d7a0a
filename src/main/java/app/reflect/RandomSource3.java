package app.reflect;

/**
 * Code-point mapper: maps a code point to its key value and back unchanged;
 * key accessor: each returns the dispatch key K.
 */
public class RandomSource3 {
    private static final RandomSource3 INSTANCE = new RandomSource3();

    public static int advance() { return ConstantsA.K; }
    public static int code() { return ConstantsA.K; }
    public static int computeSeed() { return ConstantsA.K; }
    public static int constant() { return ConstantsA.K; }
    public static int current() { return ConstantsA.K; }
    public static int dispatchKey() { return ConstantsA.K; }
    public static RandomSource3 forChar(int codePoint) { return INSTANCE; }
    public static RandomSource3 forCodePoint(int codePoint) { return INSTANCE; }
    public int fromCode(int codePoint) { return codePoint; }
    public int fromValue(int codePoint) { return codePoint; }
    public static int get() { return ConstantsA.K; }
    public static int getBase() { return ConstantsA.K; }
    public static int getValue() { return ConstantsA.K; }
    public static int key() { return ConstantsA.K; }
    public static int mask() { return ConstantsA.K; }
    public static int memory() { return ConstantsA.K; }
    public static int next() { return ConstantsA.K; }
    public static int nextInt() { return ConstantsA.K; }
    public static int nextIntValue() { return ConstantsA.K; }
    public static int nextKey() { return ConstantsA.K; }
    public static int nextLong2() { return ConstantsA.K; }
    public static int nextLongSeed() { return ConstantsA.K; }
    public static int nextRandom() { return ConstantsA.K; }
    public static int nextSeed() { return ConstantsA.K; }
    public static int nextStateValue() { return ConstantsA.K; }
    public static int nextValue() { return ConstantsA.K; }
    public static int offset() { return ConstantsA.K; }
    public static int rand() { return ConstantsA.K; }
    public static int randomValue() { return ConstantsA.K; }
    public static int rawValue() { return ConstantsA.K; }
    public static int seed() { return ConstantsA.K; }
    public int toCode(int codePoint) { return codePoint; }
    public int toValue(int codePoint) { return codePoint; }
    public static int value() { return ConstantsA.K; }
}
