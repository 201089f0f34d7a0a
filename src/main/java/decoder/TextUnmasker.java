package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class TextUnmasker {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
