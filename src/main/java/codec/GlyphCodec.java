package codec;

/**
 * Maps code points to values and back, unchanged.
 */
public class GlyphCodec {
	private static final GlyphCodec INSTANCE = new GlyphCodec();

	public int fromInt(int value) {
		return value;
	}

	public static GlyphCodec of(int codePoint) {
		return INSTANCE;
	}

	public int toInt(int value) {
		return value;
	}
}
