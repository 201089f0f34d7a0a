package decoder;

/**
 * Text decoder: returns its input unchanged.
 */
public class PairKeyDecoder {
	public static String decode(String text, short key, short step) {
		return text;
	}
}
