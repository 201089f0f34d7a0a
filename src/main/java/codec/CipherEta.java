package codec;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class CipherEta {
	public static final short[] KEYS = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}

	public static String reveal(String text, short key) {
		return text;
	}

	public static String unmask(String text, short key) {
		return text;
	}
}
