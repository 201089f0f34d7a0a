package textguard;

import java.util.NoSuchElementException;

/**
 * Walks the code points of a string, one per {@link #nextCodePoint()}.
 */
public class CodePointCursor {
	private final String text;
	private int index;

	public CodePointCursor(String text) {
		this.text = text;
	}

	public boolean hasNext() {
		return index < text.length();
	}

	public int nextCodePoint() {
		if (index >= text.length()) {
			throw new NoSuchElementException();
		}
		int codePoint = text.codePointAt(index);
		index += Character.charCount(codePoint);
		return codePoint;
	}
}
