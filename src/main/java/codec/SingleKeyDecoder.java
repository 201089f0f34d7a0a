package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class SingleKeyDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
