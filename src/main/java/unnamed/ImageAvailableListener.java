/*
 * Bridges ImageReader image-available events to a callback on a chosen executor, gated by the
 * listenerCleared flag on a shared ImageReaderWrapper. The flag is read and the task queued while
 * holding the wrapper's lock0. A dispatch is therefore queued only if the flag reads false under
 * that lock.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper holder;
    
    public final Executor executor;
    
    public final ImageProxy.OnImageAvailableListener callback;

    public ImageAvailableListener(ImageReaderWrapper holder, Executor executor, ImageProxy.OnImageAvailableListener callback) {
        this.holder = holder;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * 当有新图片可用时，若宿主的标志未设置，则通过执行器分派给回调。
     *
     * @param imageReader The image reader has a new image available.
     */
    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderWrapper holder = this.holder;
        Executor executor = this.executor;
        ImageProxy.OnImageAvailableListener callback = this.callback;
        
        // Holding lock0 keeps the flag read and the submission from interleaving with other code
        // that locks the same object.
        synchronized (holder.lock0) {
            if (!holder.listenerCleared) {
                // The callback runs later on the executor, not on the reader's thread, wrapped in
                // a DispatchTask2 that also carries the wrapper.
                executor.execute(new DispatchTask2(0, holder, callback));
            }
        }
    }
}
