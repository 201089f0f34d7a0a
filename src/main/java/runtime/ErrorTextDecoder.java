package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class ErrorTextDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
