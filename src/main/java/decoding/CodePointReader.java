package decoding;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public class CodePointReader extends CodePointCursor {
	public CodePointReader(String text) {
		super(text);
	}
}
