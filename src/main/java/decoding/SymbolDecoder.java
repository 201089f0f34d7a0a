package decoding;

/**
 * Text decoders: each returns its input unchanged.
 */
public class SymbolDecoder {
	public static String decode(String text, short key) {
		return text;
	}

	public static String decodeSymbols(String text, short key, short secondKey) {
		return text;
	}
}
