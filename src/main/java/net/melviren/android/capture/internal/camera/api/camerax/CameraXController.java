package net.melviren.android.capture.internal.camera.api.camerax;

import android.graphics.PointF;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import net.melviren.android.capture.internal.camera.api.CameraInterface;

import unnamed.CroppedImageProxy;
import unnamed.ReadyFrameListener;

public class CameraXController {

    /** Closes a preview frame once its callback has released it. */
    public static void e(androidx.camera.core.d frame) {
        frame.close();
    }

    /** Hands an analyzed frame to the preview callback; the frame is closed when the callback releases it. */
    public static void c(CameraInterface.PreviewCallback callback, CroppedImageProxy frame) {
        callback.onPreviewFrame(frame.i0(), new Size(frame.k(), frame.j()), new ReadyFrameListener(frame));
    }

    /**
     * Handles a touch on the preview for tap-to-focus: a press is taken, and a lifted finger tells the listener
     * that focusing starts at the tap point. Other touches are not handled.
     */
    public static boolean a(CameraXController controller, CameraInterface.TapToFocusListener listener, View view,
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
