package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import androidx.camera.camera2.internal.compat.params.g;

import unnamed.CameraOpenedRunnable;
import unnamed.CaptureSessionCompat;
import unnamed.DeviceClosedNotifier;
import unnamed.DeviceErrorTask;

/**
 * Stand-in for CameraX's CameraDeviceCompat: a CameraDevice with the session call of the
 * running Android version, and the wrapper that runs device state callbacks on an executor.
 */
public final class c {
    /** The version's implementation. */
    public final e a;

    public c(CameraDevice device, Handler handler) {
        this.a = Build.VERSION.SDK_INT >= 28 ? new CaptureSessionCompat(device) : new e(device, handler);
    }

    /** createCaptureSession. */
    public void a(g config) {
        a.a(config);
    }

    /** StateCallbackExecutorWrapper: runs each device state callback of {@link #a} on {@link #b}. */
    public static final class b extends CameraDevice.StateCallback {
        public final CameraDevice.StateCallback a;
        public final Executor b;

        public b(Executor executor, CameraDevice.StateCallback wrapped) {
            this.b = executor;
            this.a = wrapped;
        }

        @Override
        public void onOpened(CameraDevice camera) {
            b.execute(new CameraOpenedRunnable(this, camera));
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            b.execute(() -> a.onDisconnected(camera));
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            b.execute(new DeviceErrorTask(this, camera, error));
        }

        @Override
        public void onClosed(CameraDevice camera) {
            b.execute(new DeviceClosedNotifier(this, camera));
        }
    }
}
