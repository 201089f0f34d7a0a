package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LiteralDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeWithPair(String text, short key, short secondKey) {
		return text;
	}
}
