package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class ArgResolver {
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeText(String text, short key, short step) { return text; }
    public static String deriveKey(String text, short key) { return text; }
    public static String resolve(String text, short key, short step) { return text; }
    public static String resolveArgs(String text, short key, short step) { return text; }
    public static String unmask(String text, short key, short step) { return text; }
}
