package decode;

/**
 * Text decoders: each returns its input unchanged.
 */
public class PairDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
