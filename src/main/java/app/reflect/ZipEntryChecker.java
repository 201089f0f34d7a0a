package app.reflect;

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key accessor: each returns the dispatch key K.
 */
public final class ZipEntryChecker {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeName(String text, short key, short step) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeStringSimple(String text, short key) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static int key() { return ConstantsA.K; }
    public static String resolveName(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
}
