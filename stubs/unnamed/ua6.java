package unnamed;

import androidx.camera.core.impl.x;
import androidx.camera.core.impl.y;

/** Stand-in for CameraX's UseCaseConfig default methods: option reads of the config. */
public final class ua6 {
    private ua6() {
    }

    /** Capture type. */
    public static y.b a(x config) {
        return (y.b) config.a(x.CAPTURE_TYPE);
    }

    /** Video stabilization mode. */
    public static int b(x config) {
        return (Integer) config.e(x.VIDEO_STABILIZATION_MODE, 0);
    }

    /** Surface occupancy priority. */
    public static int d(x config) {
        return (Integer) config.e(x.SURFACE_OCCUPANCY_PRIORITY, 0);
    }

    /** Zero-shutter-lag disabled. */
    public static boolean e(x config) {
        return (Boolean) config.e(x.ZSL_DISABLED, false);
    }

    /** High resolution disabled. */
    public static boolean f(x config) {
        return (Boolean) config.e(x.HIGH_RESOLUTION_DISABLED, false);
    }
}
