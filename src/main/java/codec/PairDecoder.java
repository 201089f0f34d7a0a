package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class PairDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeAlternate(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeMixed(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeShifted(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}
}
