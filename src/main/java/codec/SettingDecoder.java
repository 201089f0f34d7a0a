package codec;

/**
 * Text decoders: each returns its input unchanged.
 */
public class SettingDecoder {
	public static String decodeWithKeys(String text, short key, short secondKey) {
		return text;
	}
}
