/*
 * Holds a platform camera characteristics object as a final public field, fixed at construction,
 * for a lifecycle implementation.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

@PlatformImpl public class CameraCharacteristicsHolder implements Lifecycle2.Impl { public @NotNullValue final CameraCharacteristics characteristics;
    public CameraCharacteristicsHolder(@NotNullValue CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
