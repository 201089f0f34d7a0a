package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

/**
 * Stand-in for CameraX's CameraAccessExceptionCompat: a camera access failure carrying the platform
 * CameraAccessException's reason.
 */
public class CameraAccessExceptionCompat extends Exception {
    private final int reason;

    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause.getCause());
        this.reason = cause.getReason();
    }

    /**
     * From a runtime failure of the camera service (the do-not-disturb bug some Android 9 devices have): reason
     * CAMERA_UNAVAILABLE_DO_NOT_DISTURB (10001).
     */
    public CameraAccessExceptionCompat(RuntimeException cause) {
        super(cause);
        this.reason = 10001;
    }

    /** The reason code (CameraAccessException.CAMERA_DISABLED, CAMERA_ERROR, ...). */
    public final int getReason() {
        return reason;
    }

    /** toCameraAccessExceptionCompat. */
    public static CameraAccessExceptionCompat a(CameraAccessException cause) {
        return toCameraAccessExceptionCompat(cause);
    }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException cause) {
        if (cause == null) {
            throw new NullPointerException();
        }
        return new CameraAccessExceptionCompat(cause);
    }
}
