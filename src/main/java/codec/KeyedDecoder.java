package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class KeyedDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeSecondary(String text, short key) {
		return text;
	}
}
