package unnamed;

/** Builds an error message from a text, a number and a closing text. */
public final class MessageFormatter2 {
    private MessageFormatter2() {
    }

    public static String joinWithNumber(Object prefix, int number, Object suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix).toString();
    }

    public static String format(Object prefix, int number, Object suffix) {
        return joinWithNumber(prefix, number, suffix);
    }
}
