package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class Misc {

    public static String decrypt(String text, short key) {
        return text;
    }
}
