package decoder;

/**
 * Text decoders: each returns its input unchanged.
 */
public class SymbolDecoder {
	public static String decodeString(String text, short key, short secondKey) {
		return text;
	}
}
