package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class CipherDecoder {
	public static String decodeCipher(String text, short key, short secondKey) {
		return text;
	}
}
