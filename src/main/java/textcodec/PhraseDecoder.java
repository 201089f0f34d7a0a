package textcodec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class PhraseDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodePair(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeSingle(String text, short key) {
		return text;
	}
}
