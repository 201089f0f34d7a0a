package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.CameraCharacteristicsProvider;
import unnamed.CameraIdsProvider;
import unnamed.CompatCameraManager;
import unnamed.Lifecycle2;

/**
 * Stand-in for CameraX's CameraManagerCompat: the camera manager of the running Android
 * version, with the characteristics of each camera read once and kept.
 */
public final class g {
    /** The version's implementation. */
    public final h a;
    private final Map<String, Lifecycle2> characteristics = new HashMap<>();

    public g(h impl) {
        this.a = impl;
    }

    /** from(Context, Handler): the implementation for the running Android version. */
    public static g a(Context context, Handler handler) {
        int sdk = Build.VERSION.SDK_INT;
        h impl;
        if (sdk >= 30) {
            impl = new CameraIdsProvider(context);
        } else if (sdk >= 29) {
            impl = new CameraCharacteristicsProvider(context);
        } else if (sdk >= 28) {
            impl = new CompatCameraManager(context);
        } else {
            impl = new h(context, handler);
        }
        return new g(impl);
    }

    /** getCameraCharacteristicsCompat: read once per camera id, then kept. */
    public Lifecycle2 b(String cameraId) {
        synchronized (characteristics) {
            Lifecycle2 compat = characteristics.get(cameraId);
            if (compat == null) {
                CameraCharacteristics platform = a.c(cameraId);
                compat = new Lifecycle2(platform, cameraId);
                characteristics.put(cameraId, compat);
            }
            return compat;
        }
    }

    /** getCameraIdList. */
    public String[] c() {
        return a.d();
    }

    /** AvailabilityCallbackExecutorWrapper: runs each availability callback of {@link #b} on {@link #a}. */
    public static final class a extends CameraManager.AvailabilityCallback {
        public final Executor a;
        public final CameraManager.AvailabilityCallback b;
        private final Object lock = new Object();
        private boolean disabled;

        public a(Executor executor, CameraManager.AvailabilityCallback wrapped) {
            this.a = executor;
            this.b = wrapped;
        }

        /** Stops forwarding (after the callback is unregistered). */
        public void c() {
            synchronized (lock) {
                disabled = true;
            }
        }

        @Override
        public void onCameraAccessPrioritiesChanged() {
            synchronized (lock) {
                if (!disabled) {
                    a.execute(b::onCameraAccessPrioritiesChanged);
                }
            }
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            synchronized (lock) {
                if (!disabled) {
                    a.execute(() -> b.onCameraAvailable(cameraId));
                }
            }
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            synchronized (lock) {
                if (!disabled) {
                    a.execute(() -> b.onCameraUnavailable(cameraId));
                }
            }
        }
    }
}
