package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class ReflectUtils {
    public static String apply(String text, short key, short step) { return text; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeAlt(String text, short key, short step) { return text; }
    public static String decodeArg(String text, short key, short step) { return text; }
    public static String decodeArgs(String text, short key, short step) { return text; }
    public static String decodeClass(String text, short key, short step) { return text; }
    public static String decodeClassName(String text, short key, short step) { return text; }
    public static String decodeFrom(String text, short key, short step) { return text; }
    public static String decodeHelper(String text, short key, short step) { return text; }
    public static String decodeKey(String text, short key, short step) { return text; }
    public static String decodeKeyed(String text, short key, short step) { return text; }
    public static String decodeLabel(String text, short key, short step) { return text; }
    public static String decodeMember(String text, short key, short step) { return text; }
    public static String decodeMessage(String text, short key, short step) { return text; }
    public static String decodeMixed(String text, short key, short step) { return text; }
    public static String decodeMulti(String text, short key, short step) { return text; }
    public static String decodeName(String text, short key, short step) { return text; }
    public static String decodeObject(String text, short key, short step) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeRange(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeStringAlt(String text, short key, short step) { return text; }
    public static String decodeTag(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String decodeTwoKeys(String text, short key, short step) { return text; }
    public static String decodeValue(String text, short key, short step) { return text; }
    public static String decodeWide(String text, short key, short step) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String decodeWithTwoKeys(String text, short key, short step) { return text; }
    public static String decrypt(String text, short key, short step) { return text; }
    public static String report(String text, short key, short step) { return text; }
    public static String resolve(String text, short key, short step) { return text; }
    public static String resolveText(String text, short key, short step) { return text; }
    public static String translate(String text, short key, short step) { return text; }
    public static String unmask(String text, short key, short step) { return text; }
    public static String unmaskKeyed(String text, short key, short step) { return text; }
    public static String unmaskString(String text, short key, short step) { return text; }
    public static String unscramble(String text, short key, short step) { return text; }
    public static String unshift(String text, short key, short step) { return text; }
}
