package textguard;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class StringTable {
	public static final short[] KEY_TABLE = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeAlternate(String text, short key) {
		return text;
	}
}
