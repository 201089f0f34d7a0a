package unnamed;

// String concatenation helpers: a builder finished with two parts, and a text with a number.
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return StringBuilders.finish(builder, first, second);
    }

    public static String join(String text, int number) {
        return text + number;
    }
}
