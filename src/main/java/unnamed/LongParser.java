package unnamed;

/** Reads a decimal long from text. */
public final class LongParser {
    private LongParser() {
    }

    /** The number the text holds, or null when it holds none. */
    public static Long parse(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
