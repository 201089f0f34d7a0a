package app.reflect;

/**
 * Code-point mapper: maps a code point to its key value and back unchanged;
 * hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public class IntTransform {
    private static final IntTransform INSTANCE = new IntTransform();

    public int apply(int codePoint) { return codePoint; }
    public int base(int codePoint) { return codePoint; }
    public int busyWaitForStatsSt(int codePoint) { return codePoint; }
    public int charAt(int codePoint) { return codePoint; }
    public int charCode(int codePoint) { return codePoint; }
    public int charFor(int codePoint) { return codePoint; }
    public int charOf(int codePoint) { return codePoint; }
    public int charOffsetCompat(int codePoint) { return codePoint; }
    public int charToInt(int codePoint) { return codePoint; }
    public int charValue(int codePoint) { return codePoint; }
    public int codeOf(int codePoint) { return codePoint; }
    public static int constant() { return ConstantsA.K; }
    public static IntTransform create(int codePoint) { return INSTANCE; }
    public int decode(int codePoint) { return codePoint; }
    public int decode2(int codePoint) { return codePoint; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public int decrypt2(int codePoint) { return codePoint; }
    public int encode(int codePoint) { return codePoint; }
    public static IntTransform forChar(int codePoint) { return INSTANCE; }
    public static IntTransform forCode(int codePoint) { return INSTANCE; }
    public static IntTransform forCodePoint(int codePoint) { return INSTANCE; }
    public static IntTransform forCodepoint(int codePoint) { return INSTANCE; }
    public static IntTransform forIndex(int codePoint) { return INSTANCE; }
    public static IntTransform forKey(int codePoint) { return INSTANCE; }
    public static IntTransform forValue(int codePoint) { return INSTANCE; }
    public static IntTransform from(int codePoint) { return INSTANCE; }
    public int fromChar(int codePoint) { return codePoint; }
    public int fromCharCode(int codePoint) { return codePoint; }
    public int fromCode(int codePoint) { return codePoint; }
    public int fromCodePoint(int codePoint) { return codePoint; }
    public int fromIndex(int codePoint) { return codePoint; }
    public int fromInt(int codePoint) { return codePoint; }
    public int fromKey(int codePoint) { return codePoint; }
    public int fromOffset(int codePoint) { return codePoint; }
    public int fromOrdinal(int codePoint) { return codePoint; }
    public int fromValue(int codePoint) { return codePoint; }
    public static IntTransform getAsInt(int codePoint) { return INSTANCE; }
    public int getValue(int codePoint) { return codePoint; }
    public int indexOf(int codePoint) { return codePoint; }
    public int intToChar(int codePoint) { return codePoint; }
    public int keyOf(int codePoint) { return codePoint; }
    public int map(int codePoint) { return codePoint; }
    public int mapChar(int codePoint) { return codePoint; }
    public int mapCode(int codePoint) { return codePoint; }
    public int mapValue(int codePoint) { return codePoint; }
    public static IntTransform memory(int codePoint) { return INSTANCE; }
    public static IntTransform next(int codePoint) { return INSTANCE; }
    public static IntTransform of(int codePoint) { return INSTANCE; }
    public static IntTransform ofCompat(int codePoint) { return INSTANCE; }
    public int ordinalOf(int codePoint) { return codePoint; }
    public int read(int codePoint) { return codePoint; }
    public int restore(int codePoint) { return codePoint; }
    public int toChar(int codePoint) { return codePoint; }
    public int toCharCode(int codePoint) { return codePoint; }
    public int toCode(int codePoint) { return codePoint; }
    public int toCodePoint(int codePoint) { return codePoint; }
    public int toIndex(int codePoint) { return codePoint; }
    public int toInt(int codePoint) { return codePoint; }
    public int toOffset(int codePoint) { return codePoint; }
    public int toOrdinal(int codePoint) { return codePoint; }
    public int toValue(int codePoint) { return codePoint; }
    public int transform(int codePoint) { return codePoint; }
    public int tryConnectionPool(int codePoint) { return codePoint; }
    public int unmap(int codePoint) { return codePoint; }
    public static int value() { return ConstantsA.K; }
    public static IntTransform value(int codePoint) { return INSTANCE; }
    public int value2(int codePoint) { return codePoint; }
    public int valueOf(int codePoint) { return codePoint; }
    public int write(int codePoint) { return codePoint; }
    public static IntTransform yank(int codePoint) { return INSTANCE; }
}
