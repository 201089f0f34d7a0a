package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class ThreadNameDecoder {
    public static String decode(String text, short key) { return text; }
    public static String decodeAlt(String text, short key) { return text; }
}
