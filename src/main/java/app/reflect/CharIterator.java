package app.reflect;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the other names are the ones its callers use.
 */
public final class CharIterator extends CodePointCursor {
    public CharIterator(String text) {
        super(text);
    }

    public int nextChar() {
        return next();
    }

    public int nextCodePoint() {
        return next();
    }
}
