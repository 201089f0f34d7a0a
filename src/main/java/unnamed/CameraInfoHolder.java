package unnamed;

/** Coordinates the cameras a camera provider opens together. */
public interface CameraInfoHolder {
}
