package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class NameCipher {

    public static String decode(String text, short key) {
        return text;
    }
}
