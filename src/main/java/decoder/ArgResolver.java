package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class ArgResolver {
	public static String decodeMessage(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeSuffix(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeWithOffsets(String text, short key, short secondKey) {
		return text;
	}
}
