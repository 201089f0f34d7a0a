package decoding;

/**
 * Walks the code points of a string (see {@link codec.CodePointCursor}); the other names are the ones its callers use.
 */
public class CodePointCursor extends codec.CodePointCursor {
	public CodePointCursor(String text) {
		super(text);
	}

	public int nextCodePoint() {
		return next();
	}
}
