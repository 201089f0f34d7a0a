package unnamed;

import java.util.ArrayList;

/** Releases a camera on its executor: its capture sessions are released, then the release future completes. */
public final class SessionTask implements Runnable {
    public final androidx.camera.camera2.internal.i camera;
    public final ResolvingFutures.Completer completer;

    public SessionTask(androidx.camera.camera2.internal.i camera, ResolvingFutures.Completer completer) {
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public final void run() {
        for (androidx.camera.camera2.internal.t session : new ArrayList<>(camera.u_2)) {
            camera.B(session);
        }
        completer.set(null);
    }
}
