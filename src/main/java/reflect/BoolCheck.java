package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class BoolCheck {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeStringSimple(String text, short key) {
        return text;
    }
}
