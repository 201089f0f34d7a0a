package guard;

/**
 * Table of key values and text decoders; the decoders return their input unchanged.
 */
public class KeyTable {
	public static final short[] values = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] table = {0x31, 0x71, 0xe2, 0x6f};

	public static final short[] TABLE = {0x31, 0x71, 0xe2, 0x6f};

	public static String decode(String text, short key) {
		return text;
	}
}
