package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class BoolCheck {
	public static String decodeName(String text, short key) {
		return text;
	}
}
