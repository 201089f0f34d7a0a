package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class ShiftDecoder {
    public static String decode(String text, short key) { return text; }
    public static String decodeHash(String text, short key, short step) { return text; }
}
