package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class GammaCipher {
    public static String decodeWithPair(String text, short key, short step) { return text; }
}
