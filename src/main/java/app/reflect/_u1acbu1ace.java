package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class _u1acbu1ace {
    public static String ࡠ(String text, short key, short step) { return text; }
    public static String ࡦ(String text, short key) { return text; }
}
