package app.reflect;

/**
 * Code-point mapper: maps a code point to its key value and back unchanged;
 * hidden-string decoder: each decode method returns its input unchanged.
 */
public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public int decode(int codePoint) { return codePoint; }
    public int encode(int codePoint) { return codePoint; }
    public static CharCodec forChar(int codePoint) { return INSTANCE; }
    public static CharCodec forCodePoint(int codePoint) { return INSTANCE; }
    public int fromCode(int codePoint) { return codePoint; }
    public int fromOffset(int codePoint) { return codePoint; }
    public int fromValue(int codePoint) { return codePoint; }
    public static CharCodec of(int codePoint) { return INSTANCE; }
    public int toCode(int codePoint) { return codePoint; }
    public int toOffset(int codePoint) { return codePoint; }
    public int toValue(int codePoint) { return codePoint; }
    public static String unmask(String text, short key) { return text; }
    public static String unshift(String text, short key) { return text; }
}
