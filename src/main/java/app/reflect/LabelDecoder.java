package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class LabelDecoder {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String mapString(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
}
