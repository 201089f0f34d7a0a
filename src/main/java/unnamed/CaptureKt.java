/*
 * Holds two static helpers: one returns a date's hash code, and the other forwards a
 * capture-queue-empty notification to a session state callback through a static dispatcher keyed
 * by a reduced numeric id.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.time.LocalDate;

import app.reflect.RandomSource2;

public final class CaptureKt {
    public static Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                CameraCaptureSession.StateCallback callback = (CameraCaptureSession.StateCallback) args[0];
                CameraCaptureSession session = (CameraCaptureSession) args[1];
                callback.onCaptureQueueEmpty(session);
                return null;
            default:
                return null;
        }
    }

    /**
     * Delegates to LocalDate.hashCode, so equal dates give equal values.
     */
    public static int dateHash(LocalDate date) {
        return date.hashCode();
    }

    public static void notifyQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        handle(13202, callback, session);
    }
}
