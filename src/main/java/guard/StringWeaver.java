package guard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringWeaver {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
