package reflect;

/**
 * Text decoder: returns its input unchanged.
 */
public class StringTransformer {
	public static String transformString(String text, short key, short step) {
		return text;
	}

	public static String mapString(String text, short key) {
		return text;
	}
}
