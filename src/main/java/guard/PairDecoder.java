package guard;

/**
 * Text decoder: returns its input unchanged.
 */
public class PairDecoder {
	public static String decode(String text, short key, short step) {
		return text;
	}
}
