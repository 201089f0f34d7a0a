package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class ClassNameDecoderB {
    public static String decode(String text, short key) { return text; }
    public static String decodeClassName(String text, short key) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodePath(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
}
