package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class FieldNameDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
