package textcodec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TokenDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeAlternate(String text, short key, short secondKey) {
		return text;
	}
}
