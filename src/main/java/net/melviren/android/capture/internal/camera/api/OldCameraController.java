package net.melviren.android.capture.internal.camera.api;

import android.hardware.Camera;
import android.util.Size;

public class OldCameraController {

    /**
     * Hands a preview frame of the old camera API to the preview callback; its buffer goes back to the camera for
     * the next frame when the callback releases it.
     */
    public static void a(OldCameraController controller, CameraInterface.PreviewCallback callback, byte[] data,
                         Camera camera) {
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        callback.onPreviewFrame(data, new Size(previewSize.width, previewSize.height),
                () -> camera.addCallbackBuffer(data));
    }
}
