package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LineDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
