package reflect;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public class CharIterator extends CodePointCursor {
    public CharIterator(String text) {
        super(text);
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
