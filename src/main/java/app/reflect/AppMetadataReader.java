package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public final class AppMetadataReader {
    public static String apply(String text, short key) { return text; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeChars(String text, short key, short step) { return text; }
    public static String decodeClassName(String text, short key, short step) { return text; }
    public static String decodeKey(String text, short key, short step) { return text; }
    public static String decodeKeyed(String text, short key, short step) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeMixed(String text, short key, short step) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeSingleKey(String text, short key) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringKeyed(String text, short key) { return text; }
    public static String decodeStringSimple(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decrypt(String text, short key, short step) { return text; }
    public static int getSeed() { return ConstantsA.K; }
    public static String mapString(String text, short key, short step) { return text; }
    public static int nextKey() { return ConstantsA.K; }
    public static String read(String text, short key, short step) { return text; }
    public static String readString(String text, short key) { return text; }
    public static String readString(String text, short key, short step) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short step) { return text; }
    public static String unpackString(String text, short key, short step) { return text; }
    public static String unscramble(String text, short key, short step) { return text; }
    public static int value() { return ConstantsA.K; }
}
