package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class NameDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
