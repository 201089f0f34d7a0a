package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class MisconfigurationException {

    public static String constructErrorText(String text, short key1, short key2) {
        return text;
    }
}
