package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class ClassNameDecoderB {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeA(String text, short key) {
        return text;
    }

    public static String decodeClass(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeVariant(String text, short key) {
        return text;
    }

    public static String table(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
