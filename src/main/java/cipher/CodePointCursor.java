package cipher;

/**
 * Walks the code points of a string, one per {@link #next()}.
 */
public class CodePointCursor extends codec.CodePointCursor {
	public CodePointCursor(String text) {
		super(text);
	}
}
