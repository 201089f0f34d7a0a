package unnamed;

/** A camera with the info that camera rules look at. */
public interface CameraEntry {
    Configurable getInfo();
}
