package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class GlyphDecoder {
	public static String decodeGlyphs(String text, short key, short secondKey) {
		return text;
	}

	public static String decodeGlyphsSingle(String text, short key) {
		return text;
	}
}
