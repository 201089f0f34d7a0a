package unnamed;

/** String-template helpers: builders started from parts, and builders finished with a value and an ending. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder format(Object... parts) {
        return of(parts);
    }

    /** Appends the value and the ending, and returns the text. */
    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }
}
