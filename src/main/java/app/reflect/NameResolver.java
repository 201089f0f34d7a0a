package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class NameResolver {
    public static String resolve(String text, short key, short step) { return text; }
}
