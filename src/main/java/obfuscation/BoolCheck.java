package obfuscation;

/** Hidden-string decoder: returns its input unchanged. */
public final class BoolCheck {

    public static String decodeName(String text, short key) {
        return text;
    }
}
