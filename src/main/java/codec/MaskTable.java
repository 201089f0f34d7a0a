package codec;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class MaskTable {
	public static final short[] table = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}
}
