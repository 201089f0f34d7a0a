package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class NetworkHelper {
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeKey(String text, short key, short step) { return text; }
    public static String decodeKeyed(String text, short key, short step) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeSegment(String text, short key, short step) { return text; }
    public static String decodeShort(String text, short key, short step) { return text; }
    public static String decodeShortString(String text, short key, short step) { return text; }
    public static String decodeShortStringAlt(String text, short key, short step) { return text; }
    public static String decodeSpan(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringSimple(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String decodeTriple(String text, short key, short step) { return text; }
    public static String decodeTwo(String text, short key, short step) { return text; }
    public static String decodeTwoKey(String text, short key, short step) { return text; }
    public static String decodeUrl(String text, short key, short step) { return text; }
    public static String decodeValue(String text, short key, short step) { return text; }
    public static String decodeWide(String text, short key, short step) { return text; }
    public static String decodeWith(String text, short key, short step) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String reportError(String text, short key, short step) { return text; }
    public static String trace(String text, short key, short step) { return text; }
}
