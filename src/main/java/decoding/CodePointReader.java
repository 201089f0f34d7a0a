package decoding;

import java.util.NoSuchElementException;

/**
 * Walks the code points of a string, one per {@link #next()}.
 */
public class CodePointReader {
	private final String text;
	private int index;

	public CodePointReader(String text) {
		this.text = text;
	}

	public boolean hasNext() {
		return index < text.length();
	}

	public int next() {
		if (index >= text.length()) {
			throw new NoSuchElementException();
		}
		int codePoint = text.codePointAt(index);
		index += Character.charCount(codePoint);
		return codePoint;
	}
}
