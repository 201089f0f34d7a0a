package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class FieldNameDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decode(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeField(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeFieldName(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeName(String text, short key) {
		return text;
	}

	public static String decodeShifted(String text, short key) {
		return text;
	}

	public static String decodeWithKey(String text, short key) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}

	public static String decrypt(String text, short key) {
		return text;
	}

	public static String mapString(String text, short key) {
		return text;
	}
}
