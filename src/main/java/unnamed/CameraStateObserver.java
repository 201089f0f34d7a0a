/*
 * Listens for available images and, for each one, increments field c of the held
 * androidx.camera.core.e instance while holding the monitor of its field a, then passes the image
 * to its method i.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CameraStateObserver implements ImageProxy.OnImageAvailableListener {

    public final androidx.camera.core.e camera;

    public CameraStateObserver(androidx.camera.core.e camera) {
        super();
        this.camera = camera;
    }

    // 按操作码分派；操作 613 在锁内计数后转交新图像
    private Object handleImage(int operation, Object... args) {
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 613: {
                ImageProxy proxy = (ImageProxy)(args[0]);
                androidx.camera.core.e target = this.camera;
                // Only the increment sits inside the synchronized block; the call to i below runs
                // after the monitor on a is released.
                synchronized(target.a) {
                    target.c += 1;
                }

                target.i(proxy);
                return null;
            }
            default: {
                break;
            }
        }

        return null;
    }

    @Override
    public final void onImageAvailable(ImageProxy proxy) {
        this.handleImage(308613, proxy);
    }

    public Object dispatch(int operation, Object... args) {
        return this.handleImage(operation, args);
    }
}
