package net.melviren.android.capture;

/** An error of the capture screens, with its code and message. */
public class GiniCaptureError {

    public enum ErrorCode {
        CAMERA_OPEN_FAILED,
        CAMERA_NO_PREVIEW,
        CAMERA_SHOT_FAILED,
        CAMERA_UNKNOWN,
        DOCUMENT_IMPORT,
        NETWORK_SERVICE
    }

    private final ErrorCode errorCode;
    private final String message;

    public GiniCaptureError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
