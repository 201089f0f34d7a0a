package unnamed;

/** String-building helper: finishes a builder with a value and a closing character. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }
}
