package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import androidx.camera.camera2.internal.q;

/**
 * Stand-in for CameraX's CameraCaptureSessionCompatBaseImpl: capture calls on a
 * CameraCaptureSession for Android versions without executor-taking capture methods; callbacks go through
 * an executor wrapper and the session's handler.
 */
public class b {
    /** The platform session. */
    public final CameraCaptureSession a;
    /** Implementation parameters: the Handler the callbacks are posted on, or null for the calling thread's. */
    public final Object b;

    public b(CameraCaptureSession session, Object implParams) {
        this.a = session;
        this.b = implParams;
    }

    private Handler handler() {
        return b instanceof Handler ? (Handler) b : null;
    }

    /** captureSingleRequest: one request; returns the sequence id. */
    public int a(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        try {
            return a.capture(request, new androidx.camera.camera2.internal.compat.a.b(executor, callback), handler());
        } catch (CameraAccessException e) {
            throw sneakyThrow(new CameraAccessExceptionCompat(e));
        }
    }

    /** captureBurstRequests: a burst whose events go to the burst callback; returns the sequence id. */
    public int b(ArrayList requests, Executor executor, q callback) {
        try {
            return a.captureBurst(requests, new androidx.camera.camera2.internal.compat.a.b(executor, callback), handler());
        } catch (CameraAccessException e) {
            throw sneakyThrow(new CameraAccessExceptionCompat(e));
        }
    }

    /** Numbered entry point of the obfuscation runtime; this class has no numbered operations. */
    public Object _ᫎ_3(int selector, Object... args) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
