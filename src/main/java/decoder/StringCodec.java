package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringCodec {
	public static String decodeFormat(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeMessage(String text, short key) {
		return text;
	}

	public static String decodePath(String text, short key) {
		return text;
	}
}
