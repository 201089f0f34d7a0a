package textcodec;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class KeyTable {
	public static final short[] keys = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeAlternate(String text, short key) {
		return text;
	}
}
