package decoding;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharMapper {
	private static final CharMapper INSTANCE = new CharMapper();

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

	public int fromIndex(int value) {
		return value;
	}

	public int keyOf(int value) {
		return value;
	}

	public int mapValue(int value) {
		return value;
	}

	public static CharMapper of(int codePoint) {
		return INSTANCE;
	}

	public int toIndex(int value) {
		return value;
	}
}
