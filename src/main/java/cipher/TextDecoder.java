package cipher;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TextDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeField(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeText(String text, short key) {
		return text;
	}
}
