package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class KeyedDecoder {
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeRaw(String text, short key) { return text; }
}
