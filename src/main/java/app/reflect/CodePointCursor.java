package app.reflect;

/**
 * Walks the code points of a string (see {@link codec.CodePointCursor}); the classes beside it walk them the same way.
 */
public final class CodePointCursor extends codec.CodePointCursor {
    public CodePointCursor(String text) {
        super(text);
    }
}
