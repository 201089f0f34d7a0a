package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class ClassLoaderHelper {

    public static String find(String text, short key1, short key2) {
        return text;
    }
}
