package decode;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharShifter {
	private static final CharShifter INSTANCE = new CharShifter();

	public static CharShifter of(int codePoint) {
		return INSTANCE;
	}

	public int toCodePoint(int value) {
		return value;
	}

	public int toValue(int value) {
		return value;
	}
}
