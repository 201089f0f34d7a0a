package reflect;

/** Walks the code points of a string, one at a time. */
public class CharIterator {

    private final String text;
    private int index;

    public CharIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        return next();
    }

    public int nextChar() {
        return next();
    }

    public int nextInt() {
        return next();
    }

    public boolean isMinTagFilled() {
        return hasNext();
    }

    public int getMinAttrId() {
        return next();
    }
}
