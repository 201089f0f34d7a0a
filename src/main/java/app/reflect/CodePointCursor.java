package app.reflect;

/**
 * Walks the code points of a string (see {@link codec.CodePointCursor}); the other names are the ones its callers use.
 */
public final class CodePointCursor extends codec.CodePointCursor {
    public CodePointCursor(String text) {
        super(text);
    }
}
