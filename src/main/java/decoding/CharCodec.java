package decoding;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharCodec {
	private static final CharCodec INSTANCE = new CharCodec();

	public static CharCodec forChar(int codePoint) {
		return INSTANCE;
	}

	public int fromValue(int value) {
		return value;
	}

	public int toValue(int value) {
		return value;
	}
}
