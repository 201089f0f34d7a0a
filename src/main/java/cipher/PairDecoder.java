package cipher;

/**
 * Text decoders: each returns its input unchanged.
 */
public class PairDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeMixed(String text, short key, short secondKey) {
		return text;
	}

	public static String unscramble(String text, short key, short secondKey) {
		return text;
	}
}
