package protect;

/** Hidden-string decoder: returns its input unchanged. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
