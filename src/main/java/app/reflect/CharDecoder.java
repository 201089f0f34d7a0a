package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class CharDecoder {
    public static String decode(String text, short key) { return text; }
}
