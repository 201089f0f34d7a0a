package unnamed;

import net.melviren.android.capture.internal.camera.api.camerax.CameraXController;

public final class CameraXRunnable implements Runnable {
    public final CoroutineScope scope;
    public final CompletableDeferred deferred;
    public final CameraXController controller;

    public  CameraXRunnable(CoroutineScopeImpl scope, CompletableDeferred deferred, CameraXController controller) {
        this.scope = scope;
        this.deferred = deferred;
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraXController.b(this.scope, this.deferred, this.controller);
    }
}
