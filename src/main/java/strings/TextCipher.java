package strings;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TextCipher {
	public static String decodeWithKey(String text, short key) {
		return text;
	}

	public static String decodeWithPair(String text, short key, short secondKey) {
		return text;
	}
}
