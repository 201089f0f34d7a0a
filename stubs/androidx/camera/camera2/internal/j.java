package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import unnamed.CameraSessionCallback3;
import unnamed.ResolvingFutures;

/**
 * Stand-in for CameraX's Camera2CapturePipeline, in part: whether a still capture needs the
 * flash, the result listener that waits for a capture result passing a check or for a time limit, and the
 * auto-exposure precapture task (a, its fields).
 * Not written yet (their callers stay out of the build): the pipeline and its other tasks (j.b, j.c, j.d, j.f)
 * and the set of converged states (h), which need Camera2CameraImpl.
 */
public final class j {
    private j() {
    }

    /** AePreCaptureTask: the camera control (a), the still capture's auto-exposure override (b), the flash mode (c). */
    public static final class a {
        public final androidx.camera.camera2.internal.e a;
        public final unnamed.UseCaseConfigs b;
        public final int c;

        public a(androidx.camera.camera2.internal.e control, int flashMode, unnamed.UseCaseConfigs override) {
            this.a = control;
            this.c = flashMode;
            this.b = override;
        }
    }

    /** TorchTask: turns the torch on through the camera control (a) before a flash capture. */
    public static final class f {
        public final androidx.camera.camera2.internal.e a;

        public f(androidx.camera.camera2.internal.e control) {
            this.a = control;
        }
    }

    /** isFlashRequired: flash mode auto asks the result's auto-exposure state, on always, off never. */
    public static boolean b(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0: {
                Integer aeState = result != null ? result.get(CaptureResult.CONTROL_AE_STATE) : null;
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            }
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new AssertionError(flashMode);
        }
    }

    /**
     * ResultListener: completes {@link #b} with the first result that passes the check, or with null once the
     * results have run past the time limit (counted from the first result's sensor timestamp; 0 = no limit).
     */
    public static final class e implements androidx.camera.camera2.internal.e.c {
        /** Completes {@link #b}; set when the future is made. */
        public ResolvingFutures.Completer a;
        /** The result the listener waits for. */
        public final ResolvingFutures.ResolvableFuture b;
        private final long timeLimitNs;
        private final a checker;
        private volatile Long firstTimestampNs;

        public e(long timeLimitNs, a checker) {
            this.timeLimitNs = timeLimitNs;
            this.checker = checker;
            this.b = ResolvingFutures.getFuture(new CameraSessionCallback3(this));
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean a(TotalCaptureResult result) {
            Long timestampNs = result.get(CaptureResult.SENSOR_TIMESTAMP);
            if (timestampNs != null && firstTimestampNs == null) {
                firstTimestampNs = timestampNs;
            }
            Long first = firstTimestampNs;
            if (timeLimitNs != 0L && first != null && timestampNs != null && timestampNs - first > timeLimitNs) {
                a.set(null);
                return true;
            }
            if (checker != null && !checker.a(result)) {
                return false;
            }
            a.set(result);
            return true;
        }

        /** Checker: whether a result is the one waited for. */
        public interface a {
            boolean a(TotalCaptureResult result);
        }
    }
}
