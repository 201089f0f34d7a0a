package unnamed;

/** A processor of camera surfaces (CameraX's SurfaceProcessor): the common type of the camera's surface processors. */
public interface SurfaceProcessor {
}
