package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CharDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}
}
