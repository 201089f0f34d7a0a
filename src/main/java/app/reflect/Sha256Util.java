package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class Sha256Util {
    public static String compute(String text, short key, short step) { return text; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeBlock(String text, short key, short step) { return text; }
    public static String decodeBytes(String text, short key, short step) { return text; }
    public static String decodeData(String text, short key, short step) { return text; }
    public static String decodeHash(String text, short key, short step) { return text; }
    public static String decodeKeyed(String text, short key, short step) { return text; }
    public static String decodeLoader(String text, short key, short step) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeName(String text, short key, short step) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeProperty(String text, short key, short step) { return text; }
    public static String decodeRange(String text, short key, short step) { return text; }
    public static String decodeSequence(String text, short key, short step) { return text; }
    public static String decodeSpan(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringPair(String text, short key, short step) { return text; }
    public static String decodeSwapped(String text, short key, short step) { return text; }
    public static String decodeTag(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String decodeTwoKey(String text, short key, short step) { return text; }
    public static String decodeVariant(String text, short key) { return text; }
    public static String decodeWide(String text, short key, short step) { return text; }
    public static String decodeWords(String text, short key, short step) { return text; }
    public static String digest(String text, short key, short step) { return text; }
    public static String mapStringPair(String text, short key, short step) { return text; }
    public static String mix(String text, short key, short step) { return text; }
    public static String mixString(String text, short key, short step) { return text; }
}
