package guard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringFolder {
	public static String decode(String text, short key) {
		return text;
	}
}
