package cipher;

/**
 * Text decoder: returns its input unchanged.
 */
public class WordDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
