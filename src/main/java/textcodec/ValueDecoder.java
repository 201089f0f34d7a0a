package textcodec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ValueDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
