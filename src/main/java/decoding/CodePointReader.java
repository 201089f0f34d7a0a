package decoding;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the other names are the ones its callers use.
 */
public class CodePointReader extends CodePointCursor {
	public CodePointReader(String text) {
		super(text);
	}
}
