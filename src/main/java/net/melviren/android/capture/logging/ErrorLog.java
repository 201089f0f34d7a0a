package net.melviren.android.capture.logging;

/** An error the capture screens log, with its description and cause. */
public final class ErrorLog {
    private final String description;
    private final Throwable exception;

    public ErrorLog(String description, Throwable exception) {
        this.description = description;
        this.exception = exception;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getException() {
        return exception;
    }
}
