package textcodec;

/**
 * Maps code points to values and back, unchanged.
 */
public class CharCodec {
	private static final CharCodec INSTANCE = new CharCodec();

	public int fromInt(int value) {
		return value;
	}

	public static CharCodec of(int codePoint) {
		return INSTANCE;
	}

	public int toInt(int value) {
		return value;
	}
}
