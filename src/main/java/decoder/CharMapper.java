package decoder;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharMapper {
	private static final CharMapper INSTANCE = new CharMapper();

	public static CharMapper forCode(int codePoint) {
		return INSTANCE;
	}

	public int fromIndex(int value) {
		return value;
	}

	public int keyOf(int value) {
		return value;
	}

	public int mapChar(int value) {
		return value;
	}

	public static CharMapper of(int codePoint) {
		return INSTANCE;
	}

	public int toIndex(int value) {
		return value;
	}
}
