package encoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
