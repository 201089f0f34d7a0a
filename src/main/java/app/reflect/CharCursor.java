package app.reflect;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public final class CharCursor extends CodePointCursor {
    public CharCursor(String text) {
        super(text);
    }

    public int busyWaitForStatsSt() {
        return next();
    }

    public int currentCode() {
        return next();
    }

    public boolean go2() {
        return hasNext();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasNextChar() {
        return hasNext();
    }

    public int nextChar() {
        return next();
    }

    public int nextCode() {
        return next();
    }

    public int nextCodePoint() {
        return next();
    }

    public boolean nextInBounds() {
        return hasNext();
    }

    public int nextIndex() {
        return next();
    }
}
