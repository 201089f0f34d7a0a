package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.os.OperationCanceledException;

import java.util.concurrent.Executor;

/**
 * Hands each camera image to the analysis listener on the listener's executor. The future of an image completes
 * once the listener took it; it fails when no listener is set or the analysis was detached.
 */
public abstract class ImageProcessor {

    /** True while the analysis is attached to a camera. */
    public volatile boolean enabled;

    /** True when images are rotated to upright before they are handed on, so they carry no rotation. */
    public volatile boolean flipped;

    /** The rotation that turns an image upright, in degrees. */
    public volatile int rotation;

    public Executor executor;

    public FrameAnalysis.Listener listener;

    /** The transform from sensor to image buffer coordinates. */
    public final Matrix sensorToBuffer = new Matrix();

    /** The crop of the view port; empty for none. */
    public final Rect viewPortCrop = new Rect();

    /** Takes an image that arrived. */
    public abstract void onImageReady(androidx.camera.core.d image);

    /** Takes the next image from the reader, or null. */
    public abstract androidx.camera.core.d toImage(ImageProxy reader);

    /** Drops what the processor holds when the analysis stops. */
    public abstract void onStop();

    /** Hands the image to the listener on its executor. */
    public CallbackFuture<Object> process(androidx.camera.core.d image) {
        Executor executor;
        FrameAnalysis.Listener listener;
        Matrix matrix;
        Rect cropRect;
        synchronized (this) {
            executor = this.executor;
            listener = this.listener;
            matrix = new Matrix(sensorToBuffer);
            cropRect = new Rect(viewPortCrop);
        }
        if (executor == null || listener == null) {
            return ResolvingFutures.getFuture(completer -> {
                completer.setException(new OperationCanceledException("No analyzer or executor currently set."));
                return "process";
            });
        }
        return ResolvingFutures.getFuture(new ImageProcessingCallback(this, executor, image, matrix, image, cropRect, listener));
    }

    /** Runs the member with the call id; this base has none, so it answers null. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
