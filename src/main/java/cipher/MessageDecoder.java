package cipher;

/**
 * Text decoders: each returns its input unchanged.
 */
public class MessageDecoder {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
