package net.melviren.android.capture.internal.camera.api;

import android.graphics.PointF;

import unnamed.CoroutineCallback;

/** The device camera as the camera screen uses it: preview, picture, tap to focus, flash. */
public interface CameraInterface {

    void startPreview();

    boolean isPreviewRunning();

    /** Takes a picture; the future completes with the photo or fails with the camera's error. */
    CoroutineCallback takePicture();

    /** Focuses where the preview is tapped and tells the listener about it. */
    void enableTapToFocus(TapToFocusListener listener);

    boolean isFlashAvailable();

    /** Told where a tap started focusing and whether focusing succeeded. */
    interface TapToFocusListener {
        void onFocusing(PointF point);

        void onFocused(boolean success);
    }

    /** Told when a preview frame handed out earlier may be released. */
    interface PreviewFrameCallback {
        void onReleaseFrame();
    }
}
