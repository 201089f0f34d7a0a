package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class NoteDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
