package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class Utf8PairDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
