package guard;

/**
 * Text decoder: returns its input unchanged.
 */
public class KeyDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodePair(String text, short key, short step) {
		return text;
	}
}
