package decode;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the other names are the ones its callers use.
 */
public class CodePointIterator extends CodePointCursor {
	public CodePointIterator(String text) {
		super(text);
	}
}
