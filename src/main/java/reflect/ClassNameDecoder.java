package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class ClassNameDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeB(String text, short key1, short key2) {
        return text;
    }

    public static String decodeRange(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }
}
