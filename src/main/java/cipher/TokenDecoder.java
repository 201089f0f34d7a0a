package cipher;

/**
 * Text decoder: returns its input unchanged.
 */
public class TokenDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
