package app.reflect;

/** Walks the code points of the text it is given. */
public final class CharCursor {
    private final String text;
    private int index;

    public CharCursor(String text) {
        this.text = text;
    }

    public int busyWaitForStatsSt() { return next(); }
    public int currentCode() { return next(); }
    public boolean go2() { return index < text.length(); }
    public boolean hasMore() { return index < text.length(); }
    public boolean hasNext() { return index < text.length(); }
    public boolean hasNextChar() { return index < text.length(); }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() { return next(); }
    public int nextCode() { return next(); }
    public int nextCodePoint() { return next(); }
    public boolean nextInBounds() { return index < text.length(); }
    public int nextIndex() { return next(); }
}
