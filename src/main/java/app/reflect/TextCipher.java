package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class TextCipher {
    public static String decipher(String text, short key, short step) { return text; }
}
