package textguard;

/**
 * Walks the code points of a string (see {@link codec.CodePointCursor}); the classes beside it walk them the same way.
 */
public class CodePointCursor extends codec.CodePointCursor {
	public CodePointCursor(String text) {
		super(text);
	}

	public int nextCodePoint() {
		return next();
	}
}
