package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class LabelCipher {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
