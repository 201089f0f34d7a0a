/*
 * Declares a typed lookup of one camera characteristic by key, plus a dispatch method that returns
 * null by default.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

@ks4
public interface CameraCharacteristicAccessor {
    @Nullable3
    <T> T getCharacteristic(@lt3 CameraCharacteristics.Key<T> key);

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
