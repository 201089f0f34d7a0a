package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class StringDecryptor {

    public static String decrypt(String text, short key1, short key2) {
        return text;
    }
}
