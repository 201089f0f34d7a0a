package cipher;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharCodec {
	private static final CharCodec INSTANCE = new CharCodec();

	public int fromCode(int value) {
		return value;
	}

	public int fromValue(int value) {
		return value;
	}

	public static CharCodec of(int codePoint) {
		return INSTANCE;
	}

	public int toCode(int value) {
		return value;
	}

	public int toValue(int value) {
		return value;
	}
}
