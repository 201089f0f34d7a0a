package cipher;

import codec.CodePointCursor;

/**
 * Walks the code points of a string, one per {@link #next()}.
 */
public class CodePointReader extends CodePointCursor {
	public CodePointReader(String text) {
		super(text);
	}

	public int nextCodePoint() {
		return next();
	}
}
