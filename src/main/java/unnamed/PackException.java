package unnamed;

/** An asset-pack extraction step that failed for a session. */
public class PackException extends RuntimeException {
    public final int sessionId;

    public PackException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
