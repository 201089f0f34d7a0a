package support;

/**
 * Text decoders: each returns its input unchanged.
 */
public class LanguageToolSource {
	public static String decodeSimpleStringBuilt(String text, short key) {
		return text;
	}

	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}
}
