package codec;

/**
 * Walks the code points of a string, one per {@link #next()}.
 */
public class CharIterator extends CodePointCursor {
	public CharIterator(String text) {
		super(text);
	}
}
