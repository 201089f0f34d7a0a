package codec;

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

	public static String decodePair(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeSingle(String text, short key) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}

	public static String unmask(String text, short key) {
		return text;
	}
}
