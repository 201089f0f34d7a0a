package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX's CameraBurstCaptureCallback: one capture callback for a burst that
 * hands each request's events to the callbacks registered for that request.
 */
public final class q extends CameraCaptureSession.CaptureCallback {
    /** Callbacks by capture request. */
    public final HashMap<CaptureRequest, List<CameraCaptureSession.CaptureCallback>> a = new HashMap<>();

    /** Registers callbacks for a request of the burst. */
    public void a(CaptureRequest request, List<CameraCaptureSession.CaptureCallback> callbacks) {
        List<CameraCaptureSession.CaptureCallback> present = a.get(request);
        if (present == null) {
            a.put(request, new ArrayList<>(callbacks));
        } else {
            present.addAll(callbacks);
        }
    }

    private List<CameraCaptureSession.CaptureCallback> forRequest(CaptureRequest request) {
        List<CameraCaptureSession.CaptureCallback> callbacks = a.get(request);
        return callbacks != null ? callbacks : Collections.<CameraCaptureSession.CaptureCallback>emptyList();
    }

    private Set<CameraCaptureSession.CaptureCallback> all() {
        Set<CameraCaptureSession.CaptureCallback> callbacks = new LinkedHashSet<>();
        for (List<CameraCaptureSession.CaptureCallback> list : a.values()) {
            callbacks.addAll(list);
        }
        return callbacks;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : forRequest(request)) {
            callback.onCaptureStarted(session, request, timestamp, frameNumber);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (CameraCaptureSession.CaptureCallback callback : forRequest(request)) {
            callback.onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CameraCaptureSession.CaptureCallback callback : forRequest(request)) {
            callback.onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (CameraCaptureSession.CaptureCallback callback : forRequest(request)) {
            callback.onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : forRequest(request)) {
            callback.onCaptureBufferLost(session, request, target, frameNumber);
        }
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : all()) {
            callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (CameraCaptureSession.CaptureCallback callback : all()) {
            callback.onCaptureSequenceAborted(session, sequenceId);
        }
    }
}
