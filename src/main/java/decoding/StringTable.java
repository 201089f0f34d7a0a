package decoding;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class StringTable {
	public static final short[] KEYS = {0x31, 0x71, 0xe2, 0x6f};

	public static String decodeEntry(String text, short key) {
		return text;
	}

	public static String revealEntry(String text, short key) {
		return text;
	}

	public static String unmaskEntry(String text, short key) {
		return text;
	}
}
