package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class u860u1ace {
    public static String ࡲ(String text, short key, short step) { return text; }
}
