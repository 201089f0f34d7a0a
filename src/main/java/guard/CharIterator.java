package guard;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the other names are the ones its callers use.
 */
public class CharIterator extends CodePointCursor {
	public CharIterator(String text) {
		super(text);
	}
}
