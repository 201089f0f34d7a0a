package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class Bridge {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSimple(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
