package decoding;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class KeyTable {
	public static final short[] table = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] masks = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] keys = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeLabel(String text, short key) {
		return text;
	}

	public static String decodeName(String text, short key) {
		return text;
	}

	public static String decodeWord(String text, short key) {
		return text;
	}

	public static String restore(String text, short key) {
		return text;
	}

	public static String unmask(String text, short key) {
		return text;
	}
}
