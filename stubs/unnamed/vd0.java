package unnamed;

/** Stand-in for CameraX's ImageReaderProxyProvider: builds the image reader of an analysis use case. */
public interface vd0 {
}
