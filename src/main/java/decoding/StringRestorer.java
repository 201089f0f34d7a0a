package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class StringRestorer {
	public static String restore(String text, short key, short secondKey) {
		return text;
	}
}
