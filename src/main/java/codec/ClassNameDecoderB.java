package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ClassNameDecoderB {
	public static String decodeAlternate(String text, short key) {
		return text;
	}

	public static String decodeWithKey(String text, short key) {
		return text;
	}
}
