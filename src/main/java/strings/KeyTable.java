package strings;

/**
 * Table of key values.
 */
public class KeyTable {
	public static final short[] values = {0x31, 0x71, 0xe2, 0x6f};
}
