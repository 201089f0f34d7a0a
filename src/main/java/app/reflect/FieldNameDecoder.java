package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class FieldNameDecoder {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeField(String text, short key) { return text; }
    public static String decodeField(String text, short key, short step) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String mapString(String text, short key) { return text; }
    public static String mapText(String text, short key, short step) { return text; }
}
