package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class LiteralDecoder {
    public static String decode(String text, short key, short step) { return text; }
    public static String restore(String text, short key, short step) { return text; }
    public static String reveal(String text, short key) { return text; }
}
