package runtime;

/** Maps code points to values and back unchanged. */
public final class CharMapper {

    private static final CharMapper INSTANCE = new CharMapper();

    public int fromValue(int value) {
        return value;
    }

    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }
}
