package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ClassNameDecoderB {
	public static String decode(String text, short key) {
		return text;
	}
}
