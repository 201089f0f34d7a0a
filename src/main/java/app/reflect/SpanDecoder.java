package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class SpanDecoder {
    public static String decode(String text, short key, short step) { return text; }
}
