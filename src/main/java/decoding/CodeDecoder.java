package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CodeDecoder {
	public static String decodeCodes(String text, short key, short secondKey) {
		return text;
	}
}
