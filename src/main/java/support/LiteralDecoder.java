package support;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LiteralDecoder {
	public static String decodePair(String text, short key, short secondKey) {
		return text;
	}
}
