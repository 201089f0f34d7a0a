package strings;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharMapper {
	private static final CharMapper INSTANCE = new CharMapper();

	public static CharMapper forCodePoint(int codePoint) {
		return INSTANCE;
	}

	public int fromValue(int value) {
		return value;
	}

	public int toValue(int value) {
		return value;
	}
}
