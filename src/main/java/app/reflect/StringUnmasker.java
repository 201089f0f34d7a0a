package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class StringUnmasker {
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short step) { return text; }
    public static String unscramble(String text, short key, short step) { return text; }
}
