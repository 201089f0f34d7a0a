package textguard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringCover {
	public static String decode(String text, short key) {
		return text;
	}
}
