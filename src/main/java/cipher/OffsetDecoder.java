package cipher;

/**
 * Text decoders: each returns its input unchanged.
 */
public class OffsetDecoder {
	public static String decode(String text, short key) {
		return text;
	}
}
