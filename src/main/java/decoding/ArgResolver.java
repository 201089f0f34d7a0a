package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ArgResolver {
	public static String resolve(String text, short key, short secondKey) {
		return text;
	}
}
