/*
 * Camera handle exposing camera info as a Configurable and its CameraControl, plus a generic
 * dispatch entry.
 */
package unnamed;

import androidx.camera.core.CameraControl;

@KeepMarker2
public interface CameraHandle {
    @NonNullValue
    Configurable getCameraInfo();

    @NonNullValue
    CameraControl getCameraControl();

    Object dispatch(int i, Object... objArr);
}
