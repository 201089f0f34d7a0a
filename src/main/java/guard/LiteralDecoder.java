package guard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LiteralDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String unscramble(String text, short key) {
		return text;
	}
}
