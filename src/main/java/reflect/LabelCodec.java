package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class LabelCodec {

    public static String decodeName(String text, short key) {
        return text;
    }
}
