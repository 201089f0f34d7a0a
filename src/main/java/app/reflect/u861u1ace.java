package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class u861u1ace {
    public static String _ᫀ(String text, short key, short step) { return text; }
    public static String _᫃(String text, short key) { return text; }
}
