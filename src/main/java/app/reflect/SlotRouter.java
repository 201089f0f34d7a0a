package app.reflect;

/** Hidden-string decoder: each decode method returns its input unchanged. */
public final class SlotRouter {
    public static String decodeField(String text, short key, short step) { return text; }
}
