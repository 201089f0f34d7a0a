package decode;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TextDecoder {
	public static String unmask(String text, short key) {
		return text;
	}

	public static String unshift(String text, short key, short secondKey) {
		return text;
	}
}
