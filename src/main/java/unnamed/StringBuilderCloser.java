package unnamed;

/** Ends a text form: appends a packed colour and a closing character and returns the text. */
public final class StringBuilderCloser {
    private StringBuilderCloser() {
    }

    public static String closeWith(long color, StringBuilder builder, char close) {
        return builder.append((Object) Color2.toStringOf(color)).append(close).toString();
    }
}
