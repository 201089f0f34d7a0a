package app.reflect;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public final class CodePointIterator extends CodePointCursor {
    public CodePointIterator(String text) {
        super(text);
    }
}
