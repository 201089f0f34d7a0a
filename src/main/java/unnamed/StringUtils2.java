package unnamed;

/** toString() tails of generated data classes: append the last field and the closing character, then build. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendFieldEnd(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendIndex(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }

    public static String wrap(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }
}
