package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.Executor;

/** Capture calls of Android 9 and later (CameraX's CameraCaptureSessionCompat Api28Impl). */
public final class SingleCaptureCompat {
    private SingleCaptureCompat() {
    }

    /** Sends one capture request whose callback runs on the given executor; returns the sequence id. */
    public static int capture(CameraCaptureSession session, CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) {
        try {
            return session.captureSingleRequest(request, executor, callback);
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
