package codec;

/**
 * Walks the code points of a string, one per {@link #next()}.
 */
public class CodePointIterator extends CodePointCursor {
	public CodePointIterator(String text) {
		super(text);
	}
}
