package textguard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringScreen {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
