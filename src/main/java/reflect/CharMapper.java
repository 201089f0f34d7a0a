package reflect;

/** Maps code points to values and back unchanged. */
public final class CharMapper {

    private static final CharMapper INSTANCE = new CharMapper();

    public int baseIndex(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public static CharMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int keyOf(int value) {
        return value;
    }

    public int map(int value) {
        return value;
    }

    public int mapChar(int value) {
        return value;
    }

    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
