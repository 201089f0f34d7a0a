package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public final class ReflectionHelper {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodePair(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key, short step) { return text; }
    public static String decodeTag(String text, short key, short step) { return text; }
    public static String decodeValue(String text, short key, short step) { return text; }
    public static String decodeWithKeys(String text, short key, short step) { return text; }
    public static String resolve(String text, short key, short step) { return text; }
    public static int seed() { return ConstantsA.K; }
    public static int value() { return ConstantsA.K; }
}
