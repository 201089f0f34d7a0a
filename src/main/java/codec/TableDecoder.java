package codec;

/**
 * Text decoders: each returns its input unchanged. {@link #table} is the key table that callers index.
 */
public class TableDecoder {
	public static final short[] table = {0x11, 0x22, 0x33, 0x44};

	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeIndexed(String text, short key) {
		return text;
	}
}
