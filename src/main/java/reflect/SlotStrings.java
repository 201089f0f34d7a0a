package reflect;

/** Hidden-string decoder: returns its input unchanged. */
public final class SlotStrings {

    public static String getString(String text, short key1, short key2) {
        return text;
    }
}
