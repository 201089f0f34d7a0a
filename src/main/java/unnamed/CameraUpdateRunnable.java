package unnamed;

/** Updates the camera control's session config. */
public final class CameraUpdateRunnable implements Runnable {
    public final androidx.camera.camera2.internal.e camera;

    public CameraUpdateRunnable(androidx.camera.camera2.internal.e camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        camera.r();
    }
}
