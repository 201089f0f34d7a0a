package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * CameraX's no-op session capture callback (Camera2CaptureCallbacks): the default when a use case sets no session
 * capture callback of its own; CameraCaptureSession.CaptureCallback already ignores every event.
 */
public final class MediaCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
