package decoder;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public class CharIterator extends CodePointCursor {
	public CharIterator(String text) {
		super(text);
	}

	public int nextChar() {
		return next();
	}

	public int nextCode() {
		return next();
	}
}
