package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ShortStringDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}
}
