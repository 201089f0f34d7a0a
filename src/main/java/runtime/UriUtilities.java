package runtime;

/** Hidden-string decoder: returns its input unchanged. */
public final class UriUtilities {

    public static String constructTagDomain(String text, short key) {
        return text;
    }
}
