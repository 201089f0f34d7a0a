package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LoaderChain {
	public static String decodeString(String text, short key) {
		return text;
	}
}
