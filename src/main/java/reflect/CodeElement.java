package reflect;

/** Maps code points to values and back unchanged. */
public final class CodeElement {

    private static final CodeElement INSTANCE = new CodeElement();

    public int keyOf(int value) {
        return value;
    }

    public static CodeElement of(int codePoint) {
        return INSTANCE;
    }

    public int transform(int value) {
        return value;
    }
}
