package textguard;

/**
 * Maps code points to values and back, unchanged.
 */
public class GlyphCodec {
	private static final GlyphCodec INSTANCE = new GlyphCodec();

	public static GlyphCodec forCodePoint(int codePoint) {
		return INSTANCE;
	}

	public int fromOrdinal(int value) {
		return value;
	}

	public int toOrdinal(int value) {
		return value;
	}
}
