package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class KeyDecoder {
	public static String decodeWithKey(String text, short key) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}
}
