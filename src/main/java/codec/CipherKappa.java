package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CipherKappa {
	public static String decode(String text, short key) {
		return text;
	}

	public static String reveal(String text, short key, short secondKey) {
		return text;
	}
}
