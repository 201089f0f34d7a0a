package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TextUnshifter {
	public static String decode(String text, short key) {
		return text;
	}
}
