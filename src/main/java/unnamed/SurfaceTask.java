package unnamed;

import android.view.Surface;

public final class SurfaceTask implements Runnable {
    public final SlotConsumer consumer;
    public final Surface surface;

    public SurfaceTask(SlotConsumer consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceSlot slot = new SurfaceSlot(4, surface);
        consumer.accept(slot);
    }
}
