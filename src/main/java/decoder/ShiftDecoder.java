package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ShiftDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String unshift(String text, short key) {
		return text;
	}
}
