package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

/** Calls the capture callback methods that came with later Android versions (Api24Impl of CameraX). */
public final class CaptureCallbackCompat {
    private CaptureCallbackCompat() {
    }

    public static void onCaptureBufferLost(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
            CaptureRequest request, Surface surface, long frameNumber) {
        callback.onCaptureBufferLost(session, request, surface, frameNumber);
    }
}
