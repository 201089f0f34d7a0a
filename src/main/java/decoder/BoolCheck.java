package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class BoolCheck {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeName(String text, short key) {
		return text;
	}

	public static String decodeString(String text, short key) {
		return text;
	}
}
