package app.reflect;

/**
 * Text decoder: returns its input unchanged.
 */
public class BlendDecoder {
	public static String decode(String text, short key, short step) {
		return text;
	}

	public static String decodeSingle(String text, short key) {
		return text;
	}
}
