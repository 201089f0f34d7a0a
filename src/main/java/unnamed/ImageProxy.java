package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * CameraX's ImageReaderProxy: an image reader whose images come out as androidx.camera.core.d (ImageProxy).
 */
public interface ImageProxy extends AutoCloseable {
    /** The newest image, dropping older ones; null when none is ready. */
    androidx.camera.core.d acquireLatestImage();

    /** The next image in order; null when none is ready. */
    androidx.camera.core.d acquireNextImage();

    @Override
    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    /** Removes the image-available listener (clearOnImageAvailableListener). */
    void reset();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    /** Told when the reader has an image ready. */
    interface OnImageAvailableListener {
        void onImageAvailable(ImageProxy reader);
    }
}
