package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/**
 * CameraX's CameraCharacteristicsCompat: a camera's characteristics, each value read from the platform once and
 * kept (the sensor orientation can change on some devices, so it is read each time).
 */
public final class Lifecycle2 {
    /** The platform characteristics behind this one. */
    public final Impl impl;
    public final String cameraId;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public Lifecycle2(CameraCharacteristics characteristics, String cameraId) {
        this.impl = new CameraCharacteristicsHolder(characteristics);
        this.cameraId = cameraId;
    }

    /** The value of a characteristic, or null when the camera has none. */
    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        CameraCharacteristics characteristics = ((CameraCharacteristicsHolder) impl).characteristics;
        if (CameraCharacteristics.SENSOR_ORIENTATION.equals(key)) {
            return characteristics.get(key);
        }
        synchronized (this) {
            if (values.containsKey(key)) {
                return (T) values.get(key);
            }
            T value = characteristics.get(key);
            if (value != null) {
                values.put(key, value);
            }
            return value;
        }
    }

    /** The platform side of the characteristics (CameraCharacteristicsCompatImpl). */
    public interface Impl {
    }
}
