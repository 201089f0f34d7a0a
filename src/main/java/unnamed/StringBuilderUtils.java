package unnamed;

/** String builder helpers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding the three texts one after the other. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
