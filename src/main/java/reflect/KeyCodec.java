package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class KeyCodec {

    public static String decodeString(String text, short key) {
        return text;
    }
}
