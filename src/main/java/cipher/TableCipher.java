package cipher;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class TableCipher {
	public static final short[] TABLE = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeIndexed(String text, short key) {
		return text;
	}

	public static String decodeShifted(String text, short key) {
		return text;
	}
}
