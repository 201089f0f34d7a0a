package guard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LabelUnmasker {
	public static String decode(String text, short key) {
		return text;
	}
}
