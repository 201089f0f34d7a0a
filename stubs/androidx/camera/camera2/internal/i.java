// Stands in for CameraX's Camera2CameraImpl without a camera device: its state, use cases, control and released sessions.
package androidx.camera.camera2.internal;

import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.camera.core.impl.w;

import unnamed.CallbackFuture;
import unnamed.ResolvingFutures;

public class i {
    /** The use cases attached to this camera. */
    public final w d;
    /** The camera's executor. */
    public final Executor f;
    /** The camera control. */
    public final androidx.camera.camera2.internal.e k;
    /** The internal state (4 opened, 7 reopening). */
    public int h;
    /** Whether the camera may reopen in active-resuming mode. */
    public boolean C;
    /** The capture sessions being released. */
    public final HashSet<t> u_2 = new HashSet<>();

    public i(String cameraId, Executor executor) {
        this.d = new w(cameraId);
        this.f = executor;
        this.k = new androidx.camera.camera2.internal.e(executor);
    }

    /** debugLog. */
    public void s(String message, Throwable error) {
        Log.d("Camera", message, error);
    }

    /** resetCaptureSession: there is no device session to reset. */
    public void p() {
    }

    /** closeStaleCaptureSessions: none without a device. */
    public void D() {
    }

    /** updateCaptureSessionConfig: no session takes the configs without a device. */
    public void K() {
    }

    /** openCaptureSession: no device to open a session on. */
    public void A() {
    }

    /** tryAttachUseCases: the use cases stay in the attach state; no device streams them. */
    public void H(List<?> useCases) {
    }

    /** tryForceOpenCameraDevice: there is no device to open. */
    public void I(boolean fromScheduledCameraReopen) {
    }

    /** tryOpenCameraDevice: there is no device to open. */
    public void J(boolean fromScheduledCameraReopen) {
    }

    /** releaseSession: the session is released at once and leaves the released set. */
    public CallbackFuture<Void> B(t session) {
        u_2.remove(session);
        return ResolvingFutures.getFuture(completer -> {
            completer.set(null);
            return null;
        });
    }

    /** StateCallback of the camera device. */
    public class e {
        public final i this$0 = i.this;

        /** shouldActiveResume: whether the reopen uses active-resuming mode. */
        public boolean c() {
            return this$0.C;
        }

        /** ScheduledReopen: a reopen of the camera planned for later, unless cancelled (e). */
        public class b {
            public final e this$1 = e.this;
            public boolean e;
        }
    }
}
