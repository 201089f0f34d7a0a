package unnamed;

public class ParseError extends RuntimeException {
    public ParseError(Object a0) { }
    public ParseError(Object a0, Object a1) { }
    public ParseError(Object a0, Object a1, int a2) { }
    public ParseError(Object a0, int a1) { }
}
