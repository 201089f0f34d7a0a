package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringUnmasker {
	public static String unmask(String text, short key, short secondKey) {
		return text;
	}
}
