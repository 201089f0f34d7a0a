package unnamed;

/**
 * The callback-to-future adapter of the camera and transport code: its Completer and
 * ResultListener are ResolvingFutures' own (inherited member types).
 */
public class CameraSessionHost extends ResolvingFutures {
}
