package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CipherGamma {
	public static String decode(String text, short key) {
		return text;
	}
}
