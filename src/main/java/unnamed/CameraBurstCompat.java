/*
 * Static pass-throughs to platform icon and camera APIs. The burst helper submits a list of
 * capture requests with an executor and a callback, and returns the session's result.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CameraBurstCompat {
    
    public static String getResourcePackage(Icon icon) {
        return icon.getResPackage();
    }
    
    public static int captureBurst(
            CameraCaptureSession session,
            ArrayList<CaptureRequest> requests,
            Executor executor,
            androidx.camera.camera2.internal.q callback) {
        try {
            return session.captureBurstRequests(requests, executor, callback);
        } catch (Throwable thrown) {
            // Any throwable, including a checked camera exception, is rethrown unchanged, although
            // captureBurst declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
