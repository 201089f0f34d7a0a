package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class NameCodec {

    public static String decodeName(String text, short key) {
        return text;
    }
}
