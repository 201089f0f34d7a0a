package guard;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ArgResolver {
	public static String decodeArgs(String text, short key, short secondKey) {
		return text;
	}
}
