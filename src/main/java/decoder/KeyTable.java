package decoder;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class KeyTable {
	public static final short[] table = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] keys = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] TABLE = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] KEYS = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeLabel(String text, short key) {
		return text;
	}

	public static String decodeMasked(String text, short key) {
		return text;
	}

	public static String decodeShifted(String text, short key) {
		return text;
	}

	public static String decodeTag(String text, short key) {
		return text;
	}

	public static String decodeText(String text, short key) {
		return text;
	}

	public static String decrypt(String text, short key) {
		return text;
	}

	public static String unmask(String text, short key) {
		return text;
	}
}
