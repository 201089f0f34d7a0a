package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class StringCipher {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decryptPair(String text, short key, short step) { return text; }
}
