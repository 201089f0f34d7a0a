package decode;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public class CodePointIterator extends CodePointCursor {
	public CodePointIterator(String text) {
		super(text);
	}
}
