package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ClassLoaderHelper {
	public static String decodeClassName(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeLoader(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}
}
