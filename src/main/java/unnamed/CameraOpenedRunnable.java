/*
 * Runnable that, when run, passes the stored CameraDevice to onOpened on the a field of the stored
 * callback.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import app.reflect.RandomSource2;

public final class CameraOpenedRunnable implements Runnable {
    public final androidx.camera.camera2.internal.compat.c.b callback;
    public final CameraDevice device;

    public CameraOpenedRunnable(
            androidx.camera.camera2.internal.compat.c.b callback,
            CameraDevice device) {
        this.callback = callback;
        this.device = device;
    }

    private Object handle(int opcode, Object... args) {
        // The opcode is reduced modulo 0x3171f35f XOR the runtime key, so which case it reaches
        // depends on that key. Any opcode that lands outside the single case does nothing and
        // returns null.
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 3640:
                this.callback.a.onOpened(this.device);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(175240);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
