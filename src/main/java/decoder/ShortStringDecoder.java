package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ShortStringDecoder {
	public static String decodeRange(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeShort(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}
}
