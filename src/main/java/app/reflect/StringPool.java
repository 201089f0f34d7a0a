package app.reflect;

/** String helper: normalize returns its input unchanged. */
public final class StringPool {
    public static String normalize(String text) { return text; }
}
