package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class ClassLoaderHelper {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTriple(String text, short key1, short key2) {
        return text;
    }

    public static String load(String text, short key1, short key2) {
        return text;
    }

    public static String loadName(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
