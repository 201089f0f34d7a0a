package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * CameraX's CaptureCallbackContainer: a capture callback that carries a camera2 session CaptureCallback; when the
 * requests are built, that callback is used as it is instead of being adapted (ItemCollector).
 */
public final class CaptureCallbackWrapper extends AbstractListener {
    @NonNull
    public final CameraCaptureSession.CaptureCallback forwarder;

    public CaptureCallbackWrapper(@NonNull CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException();
        }
        this.forwarder = captureCallback;
    }
}
