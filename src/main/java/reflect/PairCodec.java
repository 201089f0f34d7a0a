package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class PairCodec {

    public static String decodeName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
