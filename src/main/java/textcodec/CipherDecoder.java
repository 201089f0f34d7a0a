package textcodec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CipherDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodePair(String text, short key, short secondKey) {
		return text;
	}
}
