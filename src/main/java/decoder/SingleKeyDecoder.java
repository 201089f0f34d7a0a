package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class SingleKeyDecoder {
	public static String decodeString(String text, short key) {
		return text;
	}
}
