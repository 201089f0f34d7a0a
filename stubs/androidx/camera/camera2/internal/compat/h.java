package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraManagerCompatBaseImpl: the android.hardware.camera2
 * CameraManager calls of the oldest supported Android versions (callbacks through executor wrappers and a
 * Handler). Subclasses for later versions override what those versions do directly.
 */
public class h {
    /** The platform camera manager. */
    public final CameraManager a;
    /** Implementation parameters: the Handler callbacks are posted on, or null for the calling thread's. */
    public final Object b;
    private final Map<CameraManager.AvailabilityCallback, g.a> wrappers = new HashMap<>();

    public h(Context context, Object implParams) {
        this.a = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.b = implParams;
    }

    private Handler handler() {
        return b instanceof Handler ? (Handler) b : null;
    }

    /** registerAvailabilityCallback: the callback runs on the executor. */
    public void a(Executor executor, CameraManager.AvailabilityCallback callback) {
        if (executor == null) {
            throw new IllegalArgumentException();
        }
        g.a wrapper;
        synchronized (wrappers) {
            wrapper = wrappers.get(callback);
            if (wrapper == null) {
                wrapper = new g.a(executor, callback);
                wrappers.put(callback, wrapper);
            }
        }
        a.registerAvailabilityCallback(wrapper, handler());
    }

    /** unregisterAvailabilityCallback. */
    public void b(CameraManager.AvailabilityCallback callback) {
        g.a wrapper = null;
        if (callback != null) {
            synchronized (wrappers) {
                wrapper = wrappers.remove(callback);
            }
        }
        if (wrapper != null) {
            wrapper.c();
        }
        a.unregisterAvailabilityCallback(wrapper != null ? wrapper : callback);
    }

    /** getCameraCharacteristics. */
    public CameraCharacteristics c(String cameraId) {
        try {
            return a.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw sneakyThrow(CameraAccessExceptionCompat.a(e));
        }
    }

    /** getCameraIdList: the ids of the device's cameras (none on a device without camera). */
    public String[] d() {
        try {
            return a.getCameraIdList();
        } catch (CameraAccessException e) {
            throw sneakyThrow(CameraAccessExceptionCompat.a(e));
        }
    }

    /** openCamera: the device state callback runs on the executor. */
    public void e(String cameraId, Executor executor, CameraDevice.StateCallback callback) {
        if (executor == null || callback == null) {
            throw new IllegalArgumentException();
        }
        try {
            a.openCamera(cameraId, new c.b(executor, callback), handler());
        } catch (CameraAccessException e) {
            throw sneakyThrow(CameraAccessExceptionCompat.a(e));
        }
    }

    /** Sets of camera ids that can stream at the same time; none before Android 11. */
    public Set<Set<String>> getConcurrentCameraIds() {
        return Collections.emptySet();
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
