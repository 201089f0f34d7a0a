package codec;

/**
 * Walks the code points of a string, one per {@link #next()}.
 */
public class StringCursor extends CodePointCursor {
	public StringCursor(String text) {
		super(text);
	}
}
