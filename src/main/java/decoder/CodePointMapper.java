package decoder;

/**
 * Maps code points to values and back, unchanged.
 */
public class CodePointMapper {
	private static final CodePointMapper INSTANCE = new CodePointMapper();

	public int codePointOf(int value) {
		return value;
	}

	public static CodePointMapper of(int codePoint) {
		return INSTANCE;
	}

	public int valueOf(int value) {
		return value;
	}
}
