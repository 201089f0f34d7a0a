package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class NameDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeMixed(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeName(String text, short key) {
		return text;
	}

	public static String decodeShifted(String text, short key) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}
}
