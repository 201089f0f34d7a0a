package guard;

import java.util.NoSuchElementException;

/**
 * Walks the code points of a string, one per {@link #nextCodePoint()}.
 */
public class CodePointIterator {
	private final String text;
	private int index;

	public CodePointIterator(String text) {
		this.text = text;
	}

	public boolean hasMore() {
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
