package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class u862u1ace {
    public static String ࡰ(String text, short key) { return text; }
}
