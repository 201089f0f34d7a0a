package unnamed;

/** Stand-in for CameraX's ThreadConfig: a config that names the executor its work runs on. */
public interface sp2 extends androidx.camera.core.impl.t {
}
