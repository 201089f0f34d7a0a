/*
 * Runnable that, when run, wraps its surface in a new SurfaceSlot tagged with 4 and hands it to
 * the consumer.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceTask implements Runnable {
    public final Consumer3<SurfaceSlot> consumer;
    public final Surface surface;

    public SurfaceTask(Consumer3<SurfaceSlot> consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceSlot slot = new SurfaceSlot(4, surface);
        consumer.accept(slot);
    }
}
