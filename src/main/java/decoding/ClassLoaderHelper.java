package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ClassLoaderHelper {
	public static String decode(String text, short key, short secondKey) {
		return text;
	}
}
