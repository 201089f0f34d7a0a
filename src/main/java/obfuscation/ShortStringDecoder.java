package obfuscation;

/** Hidden-string decoder: returns its input unchanged. */
public final class ShortStringDecoder {

    public static String decodeValue(String text, short key1, short key2) {
        return text;
    }
}
