package app.reflect;

/**
 * Text decoder: returns its input unchanged.
 */
public class MixDecoder {
	public static String decode(String text, short key, short step) {
		return text;
	}
}
