package obfuscation;

/** Hidden-string decoder: returns its input unchanged. */
public final class ArgResolver {

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
