package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.camera2.internal.compat.params.f;
import androidx.camera.camera2.internal.compat.params.g;

/**
 * Stand-in for CameraX's CameraDeviceCompatBaseImpl: creates capture sessions on a
 * CameraDevice with the surface-list API (Android versions before SessionConfiguration).
 */
public class e {
    /** The platform camera device. */
    public final CameraDevice a;
    /** Implementation parameters: the Handler session callbacks are posted on, or null for the calling thread's. */
    public final Object b;

    public e(CameraDevice device, Object implParams) {
        if (device == null) {
            throw new NullPointerException();
        }
        this.a = device;
        this.b = implParams;
    }

    /** createCaptureSession: a regular session over the outputs' surfaces; other session types need later APIs. */
    public void a(g config) {
        if (config.getSessionType() != g.SESSION_REGULAR) {
            throw new IllegalArgumentException();
        }
        List<Surface> surfaces = new ArrayList<>();
        for (f output : config.getOutputConfigurations()) {
            String physicalCameraId = output.d();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                throw new IllegalArgumentException();
            }
            surfaces.add(output.getSurface());
        }
        androidx.camera.camera2.internal.compat.a.c callback = new androidx.camera.camera2.internal.compat.a.c(config.getExecutor(), config.getStateCallback());
        try {
            a.createCaptureSession(surfaces, callback, b instanceof Handler ? (Handler) b : null);
        } catch (CameraAccessException ex) {
            throw sneakyThrow(new CameraAccessExceptionCompat(ex));
        }
    }

    /** Numbered entry point of the obfuscation runtime; this class has no numbered operations. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
