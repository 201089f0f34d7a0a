package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class PairCipher {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
}
