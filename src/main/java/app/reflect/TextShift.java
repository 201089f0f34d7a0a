package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class TextShift {
    public static String unmask(String text, short key) { return text; }
    public static String unshift(String text, short key) { return text; }
}
