package decoder;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class TextDecoder {
	public static final short[] KEYS = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}

	public static String decrypt(String text, short key) {
		return text;
	}

	public static String unmask(String text, short key) {
		return text;
	}
}
