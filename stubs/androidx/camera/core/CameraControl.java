package androidx.camera.core;

/** Stand-in for CameraX's CameraControl: the control side of a bound camera (zoom, focus, torch...). */
public interface CameraControl {

    /** An operation was cancelled because a newer one replaced it or the camera closed. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
