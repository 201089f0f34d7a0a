package guard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringMixer {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeSalted(String text, short key, short secondKey) {
		return text;
	}
}
