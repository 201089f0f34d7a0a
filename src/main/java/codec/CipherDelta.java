package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CipherDelta {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
