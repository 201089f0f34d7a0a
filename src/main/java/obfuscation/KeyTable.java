package obfuscation;

/** Hidden-string decoder: returns its input unchanged. */
public final class KeyTable {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }
}
