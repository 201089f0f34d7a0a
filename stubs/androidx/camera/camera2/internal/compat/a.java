package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

import unnamed.CaptureCallbackRunnable;
import unnamed.CaptureCallbackRunnable2;
import unnamed.CaptureProgressNotifier;
import unnamed.CaptureSequenceAbortedTask;
import unnamed.CaptureSequenceCallback;
import unnamed.CaptureStartedTask;
import unnamed.ConfigureFailedRunnable;

/**
 * Stand-in for CameraX's CameraCaptureSessionCompat: here only its two callback wrappers that
 * hand each android.hardware.camera2 callback to a wrapped callback on a given executor.
 */
public final class a {
    private a() {
    }

    /** CaptureCallbackExecutorWrapper: runs each capture callback of {@link #a} on {@link #b}. */
    public static final class b extends CameraCaptureSession.CaptureCallback {
        public final CameraCaptureSession.CaptureCallback a;
        public final Executor b;

        public b(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
            this.b = executor;
            this.a = wrapped;
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            b.execute(new CaptureStartedTask(this, session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            b.execute(new CaptureProgressNotifier(this, session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            b.execute(new CaptureCallbackRunnable2(this, session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            b.execute(() -> a.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            b.execute(new CaptureSequenceCallback(this, session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            b.execute(new CaptureSequenceAbortedTask(this, session, sequenceId));
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            b.execute(new CaptureCallbackRunnable(this, session, request, target, frameNumber));
        }
    }

    /** StateCallbackExecutorWrapper: runs each session state callback of {@link #a} on {@link #b}. */
    public static final class c extends CameraCaptureSession.StateCallback {
        public final CameraCaptureSession.StateCallback a;
        public final Executor b;

        public c(Executor executor, CameraCaptureSession.StateCallback wrapped) {
            this.b = executor;
            this.a = wrapped;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            b.execute(() -> a.onConfigured(session));
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            b.execute(new ConfigureFailedRunnable(this, session));
        }

        @Override
        public void onReady(CameraCaptureSession session) {
            b.execute(() -> a.onReady(session));
        }

        @Override
        public void onActive(CameraCaptureSession session) {
            b.execute(() -> a.onActive(session));
        }

        @Override
        public void onCaptureQueueEmpty(CameraCaptureSession session) {
            b.execute(() -> a.onCaptureQueueEmpty(session));
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
            b.execute(() -> a.onClosed(session));
        }

        @Override
        public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
            b.execute(() -> a.onSurfacePrepared(session, surface));
        }
    }
}
