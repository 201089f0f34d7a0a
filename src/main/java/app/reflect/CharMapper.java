package app.reflect;

/** Code-point mapper: maps a code point to its key value and back unchanged. */
public class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public int charOf(int codePoint) { return codePoint; }
    public int codeOf(int codePoint) { return codePoint; }
    public int decode(int codePoint) { return codePoint; }
    public int encode(int codePoint) { return codePoint; }
    public static CharMapper forChar(int codePoint) { return INSTANCE; }
    public static CharMapper forCodePoint(int codePoint) { return INSTANCE; }
    public int fromCode(int codePoint) { return codePoint; }
    public int fromValue(int codePoint) { return codePoint; }
    public int keyOf(int codePoint) { return codePoint; }
    public int map(int codePoint) { return codePoint; }
    public int mapChar(int codePoint) { return codePoint; }
    public static CharMapper of(int codePoint) { return INSTANCE; }
    public int toCode(int codePoint) { return codePoint; }
    public int toValue(int codePoint) { return codePoint; }
}
