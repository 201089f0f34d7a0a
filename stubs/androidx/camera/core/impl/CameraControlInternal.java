package androidx.camera.core.impl;

import androidx.camera.core.CameraControl;

/**
 * Stand-in for CameraX's CameraControlInternal, in part: the camera control as the camera implementation sees it,
 * and CameraControlException, the failure a control operation ends with when its capture request fails.
 */
public interface CameraControlInternal extends CameraControl {

    /** A control operation's capture request failed. */
    final class CameraControlException extends Exception {
        public CameraControlException() {
            super();
        }
    }
}
