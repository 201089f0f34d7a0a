/*
 * Adapts the legacy android.hardware.Camera preview callback. Each frame's bytes and its camera,
 * along with the stored controller and callback, are passed to the static OldCameraController.a,
 * which decides what to do with the frame.
 */
package unnamed;

import android.hardware.Camera;

import net.melviren.android.capture.internal.camera.api.CameraInterface;
import net.melviren.android.capture.internal.camera.api.OldCameraController;

public final class PreviewFrameForwarder implements Camera.PreviewCallback {
    public final OldCameraController controller;
    public final CameraInterface.PreviewCallback callback;

    public PreviewFrameForwarder(OldCameraController controller, CameraInterface.PreviewCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        OldCameraController.a(this.controller, this.callback, data, camera);
    }
}
