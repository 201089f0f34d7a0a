package codec;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharMapper {
	private static final CharMapper INSTANCE = new CharMapper();

	public int decode(int value) {
		return value;
	}

	public int encode(int value) {
		return value;
	}

	public static CharMapper forCodePoint(int codePoint) {
		return INSTANCE;
	}

	public int fromIndex(int value) {
		return value;
	}

	public int fromValue(int value) {
		return value;
	}

	public int keyOf(int value) {
		return value;
	}

	public int map(int value) {
		return value;
	}

	public static CharMapper of(int codePoint) {
		return INSTANCE;
	}

	public int toIndex(int value) {
		return value;
	}

	public int toValue(int value) {
		return value;
	}
}
