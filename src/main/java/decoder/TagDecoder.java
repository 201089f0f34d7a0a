package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TagDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
