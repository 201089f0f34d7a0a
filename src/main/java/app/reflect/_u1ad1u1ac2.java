package app.reflect;

/** Code-point mapper: maps a code point to its key value and back unchanged. */
public class _u1ad1u1ac2 {
    private static final _u1ad1u1ac2 INSTANCE = new _u1ad1u1ac2();

    public int ___47(int codePoint) { return codePoint; }
    public static _u1ad1u1ac2 _᫂(int codePoint) { return INSTANCE; }
    public int _᫂__6(int codePoint) { return codePoint; }
}
