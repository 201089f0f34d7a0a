package androidx.camera.core;

/** Stand-in for CameraX's CameraUnavailableException: a camera could not be reached, with the reason code. */
public class CameraUnavailableException extends Exception {
    private final int reason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
