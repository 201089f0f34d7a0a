package support;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ResourceDecoder {
	public static String decodePair(String text, short key, short secondKey) {
		return text;
	}
}
