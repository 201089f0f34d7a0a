package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class StringMapper {

    public static String map(String text, short key) {
        return text;
    }
}
