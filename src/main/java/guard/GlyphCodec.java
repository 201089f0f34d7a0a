package guard;

/**
 * Maps code points to values and back, unchanged.
 */
public class GlyphCodec {
	private static final GlyphCodec INSTANCE = new GlyphCodec();

	public int fromCode(int value) {
		return value;
	}

	public static GlyphCodec of(int codePoint) {
		return INSTANCE;
	}

	public int toCode(int value) {
		return value;
	}
}
