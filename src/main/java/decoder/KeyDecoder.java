package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class KeyDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
