package cipher;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LabelDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
