package runtime;

/** Maps code points to values and back unchanged. */
public final class CharShifter {

    private static final CharShifter INSTANCE = new CharShifter();

    public int fromValue(int value) {
        return value;
    }

    public static CharShifter of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }
}
