package support;

/**
 * Text decoders: each returns its input unchanged.
 */
public class Wakelock {
	public static String decodeShortString(String text, short key) {
		return text;
	}
}
