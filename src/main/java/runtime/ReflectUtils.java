package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class ReflectUtils {

    public static String accessField(String text, short key1, short key2) {
        return text;
    }
}
