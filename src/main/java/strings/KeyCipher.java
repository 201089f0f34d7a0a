package strings;

/**
 * Text decoders: each returns its input unchanged.
 */
public class KeyCipher {
	public static String decode(String text, short key) {
		return text;
	}
}
