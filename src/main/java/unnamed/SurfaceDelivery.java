/*
 * Runnable that, each time it runs, passes the stored Surface to the callback wrapped in a
 * SurfaceSlot with the constant 3.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceDelivery implements Runnable {
    public final Consumer3 callback;
    public final Surface surface;

    public SurfaceDelivery(Consumer3 callback, Surface surface) {
        this.callback = callback;
        this.surface = surface;
    }

    @Override
    public final void run() {
        callback.accept(new SurfaceSlot(3, surface));
    }
}
