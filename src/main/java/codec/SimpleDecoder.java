package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class SimpleDecoder {
	public static String decodeStringSimple(String text, short key) {
		return text;
	}
}
