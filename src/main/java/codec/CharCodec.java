package codec;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharCodec {
	private static final CharCodec INSTANCE = new CharCodec();

	public int charOf(int value) {
		return value;
	}

	public int codeOf(int value) {
		return value;
	}

	public static CharCodec forChar(int codePoint) {
		return INSTANCE;
	}

	public int fromCode(int value) {
		return value;
	}

	public int fromValue(int value) {
		return value;
	}

	public static CharCodec of(int codePoint) {
		return INSTANCE;
	}

	public int read(int value) {
		return value;
	}

	public int toCode(int value) {
		return value;
	}

	public int toValue(int value) {
		return value;
	}

	public int write(int value) {
		return value;
	}
}
