package unnamed;

/** Stand-in for CameraX's CameraSelector: which camera a use case binds to. */
public class rb0 {
}
