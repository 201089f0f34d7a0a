package unnamed;

// Outlined string concatenation helpers (what the compiler made of "a + b + c" templates).
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String join(String text, int number) {
        return text + number;
    }
}
