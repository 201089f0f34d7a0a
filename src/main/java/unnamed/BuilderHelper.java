package unnamed;

/** String-building helpers: append the last value and a closing character, and return the text. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static String appendChar(long value, StringBuilder builder, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendClosing(long value, StringBuilder builder, char close) {
        return builder.append(value).append(close).toString();
    }
}
