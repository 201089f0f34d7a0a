package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class Cipher1 {
    public static String decodeString(String text, short key) { return text; }
}
