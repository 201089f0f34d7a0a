package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class TextDecoder {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String unscramble(String text, short key, short step) { return text; }
}
