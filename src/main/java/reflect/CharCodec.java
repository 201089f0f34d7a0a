package reflect;

/** Maps code points to values and back unchanged. */
public final class CharCodec {

    private static final CharCodec INSTANCE = new CharCodec();

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int getValue(int value) {
        return value;
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
