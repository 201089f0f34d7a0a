package app.reflect;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public final class CodePointReader extends CodePointCursor {
    public CodePointReader(String text) {
        super(text);
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int nextCodePoint() {
        return next();
    }
}
