package net.melviren.android.capture.internal.camera.api.camerax;

import android.graphics.PointF;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import net.melviren.android.capture.internal.camera.api.CameraInterface;

import java.util.concurrent.ExecutionException;

import unnamed.CallbackFuture;
import unnamed.CameraInitState;
import unnamed.CoroutineCallback;
import unnamed.CroppedImageProxy;
import unnamed.ReadyFrameListener;

public class CameraXController {

    /**
     * Runs once the camera provider's future is done: the open future completes when the provider's CameraX
     * instance has a camera to bind the use cases to. When the provider failed, or reports no camera, the open
     * future fails with that error.
     */
    public static void checkCameraAvailable(CallbackFuture providerFuture, CoroutineCallback openFuture, CameraXController controller) {
        try {
            androidx.camera.lifecycle.b provider = (androidx.camera.lifecycle.b) providerFuture.get();
            CameraInitState cameraX = (CameraInitState) provider.e;
            if (cameraX.repository.getCameraIds().isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found");
            }
            openFuture.complete(null);
        } catch (ExecutionException e) {
            openFuture.completeExceptionally(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException | RuntimeException e) {
            openFuture.completeExceptionally(e);
        }
    }

    /** Closes a preview frame once its callback has released it. */
    public static void closeFrame(androidx.camera.core.d frame) {
        frame.close();
    }

    /** Hands an analyzed frame to the preview callback; the frame is closed when the callback releases it. */
    public static void deliverPreviewFrame(CameraInterface.PreviewCallback callback, CroppedImageProxy frame) {
        callback.onPreviewFrame(frame.i0(), new Size(frame.k(), frame.j()), new ReadyFrameListener(frame));
    }

    /**
     * Handles a touch on the preview for tap-to-focus: a press is taken, and a lifted finger tells the listener
     * that focusing starts at the tap point. Other touches are not handled.
     */
    public static boolean onPreviewTouched(CameraXController controller, CameraInterface.TapToFocusListener listener, View view,
                            MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                listener.onFocusing(new PointF(event.getX(), event.getY()));
                view.performClick();
                return true;
            default:
                return false;
        }
    }
}
