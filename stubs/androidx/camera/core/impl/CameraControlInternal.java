package androidx.camera.core.impl;

import androidx.camera.core.CameraControl;

/**
 * Stand-in for CameraX's CameraControlInternal, in part: the camera control as the camera implementation sees it,
 * the callback that hands a control's capture requests on (ControlUpdateCallback), and CameraControlException, the failure a control operation ends with when its capture request fails.
 */
public interface CameraControlInternal extends CameraControl {

    /** Told of the capture requests a control sends (onCameraControlCaptureRequests). */
    interface ControlUpdateCallback {
        void b(java.util.List<g> captureConfigs);
    }

    /** A control operation's capture request failed. */
    final class CameraControlException extends Exception {
        public CameraControlException() {
            super();
        }
    }
}
