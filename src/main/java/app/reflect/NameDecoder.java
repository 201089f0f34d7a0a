package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class NameDecoder {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
}
