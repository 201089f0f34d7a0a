package app.reflect;

/** Walks the code points of the text it is given. */
public final class CharIterator {
    private final String text;
    private int index;

    public CharIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() { return index < text.length(); }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() { return next(); }
    public int nextCodePoint() { return next(); }
}
