package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TermDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
