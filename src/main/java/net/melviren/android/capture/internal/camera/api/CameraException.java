package net.melviren.android.capture.internal.camera.api;

/** A failure of the device camera, with its kind. */
public class CameraException extends RuntimeException {

    public enum Type {
        NO_ACCESS,
        NO_BACK_CAMERA,
        OPEN_FAILED,
        NO_PREVIEW,
        SHOT_FAILED
    }

    private final Type type;

    public CameraException(String message, Type type) {
        super(message);
        this.type = type;
    }

    public CameraException(Throwable cause, Type type) {
        super(cause);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
