package net.melviren.android.capture.internal.camera.api;

import android.graphics.PointF;
import android.media.Image;
import android.util.Size;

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

    /**
     * Told of each preview frame. The frame stays valid until the release callback is told; the callback must be
     * told once the frame is no longer used.
     */
    interface PreviewCallback {
        /** A CameraX frame: its image and size. */
        void onPreviewFrame(Image image, Size imageSize, PreviewFrameCallback releaseCallback);

        /** An old camera API frame: its NV21 bytes and size. */
        void onPreviewFrame(byte[] data, Size imageSize, PreviewFrameCallback releaseCallback);
    }

    /** Told when a preview frame handed out earlier may be released. */
    interface PreviewFrameCallback {
        void onReleaseFrame();
    }
}
