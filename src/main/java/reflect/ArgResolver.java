package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class ArgResolver {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeClassName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String resolve(String text, short key1, short key2) {
        return text;
    }

    public static String resolveString(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
