package unnamed;

import app.reflect.RandomSource2;

public final class CameraStateTask implements Runnable {
    public final androidx.camera.camera2.internal.i camera;
    public final boolean enabled;

    public CameraStateTask(androidx.camera.camera2.internal.i camera,boolean enabled) {
        this.camera = camera;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Stores the flag; enabling it while the camera is in state 2 triggers a retry
        camera.C = enabled;
        if (enabled && camera.h == 2) {
            camera.I(false);
        }
    }

    // Routes a numeric call code to the matching method
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.mask())) {
            case 3640:
                run();
                return null;
            default:
                return null;
        }
    }
}
