package unnamed;

/** Play Core's asset-pack extraction failure, with the session it belongs to (-1 when none). */
public class ParseError extends RuntimeException {
    public final int sessionId;

    public ParseError(String message) {
        this(message, -1);
    }

    public ParseError(String message, Throwable cause) {
        this(message, cause, -1);
    }

    public ParseError(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }

    public ParseError(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
