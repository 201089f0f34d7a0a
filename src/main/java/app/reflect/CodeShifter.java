package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class CodeShifter {
    public static String shift(String text, short key, short step) { return text; }
}
