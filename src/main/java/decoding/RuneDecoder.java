package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class RuneDecoder {
	public static String decodeRunes(String text, short key) {
		return text;
	}

	public static String unmaskRunes(String text, short key) {
		return text;
	}
}
