package guard;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharCodec {
	private static final CharCodec INSTANCE = new CharCodec();

	public int decode(int value) {
		return value;
	}

	public int encode(int value) {
		return value;
	}

	public static CharCodec forCodePoint(int codePoint) {
		return INSTANCE;
	}

	public int fromCode(int value) {
		return value;
	}

	public static CharCodec of(int codePoint) {
		return INSTANCE;
	}

	public int toCode(int value) {
		return value;
	}
}
