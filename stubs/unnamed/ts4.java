package unnamed;

/** Stand-in for CameraX's ResolutionSelector: how a use case's output resolution is chosen. */
public class ts4 {
}
