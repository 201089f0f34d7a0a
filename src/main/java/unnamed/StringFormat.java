package unnamed;

/** String-building helper: finishes a builder with a value and a closing character. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return StringBuilders.finish(sb, value, close);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        return StringBuilders.finish(sb, value, close);
    }
}
