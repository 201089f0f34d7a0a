package androidx.startup;

/** Stand-in for androidx.startup's StartupException: the unchecked error App Startup throws when an initializer fails. */
public final class StartupException extends RuntimeException {

    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }
}
