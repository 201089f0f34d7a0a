package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class StringMasker {

    public static String decode(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
