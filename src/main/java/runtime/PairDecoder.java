package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class PairDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
