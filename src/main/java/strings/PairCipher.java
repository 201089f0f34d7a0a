package strings;

/**
 * Text decoders: each returns its input unchanged.
 */
public class PairCipher {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
