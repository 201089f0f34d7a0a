package app.reflect;

import codec.CodePointCursor;

/**
 * Walks the code points of a string (see {@link CodePointCursor}); the classes beside it walk them the same way.
 */
public final class u869u1ac2 extends CodePointCursor {
    public u869u1ac2(String text) {
        super(text);
    }

    public boolean ࡦ᫂() {
        return hasNext();
    }

    public int _᫁᫂() {
        return next();
    }
}
