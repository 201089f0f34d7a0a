package cipher;

/**
 * Text decoders: each returns its input unchanged.
 */
public class MaskDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
