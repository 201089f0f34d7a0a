package encoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringUnmasker {
	public static String unmask(String text, short key) {
		return text;
	}
}
