package unnamed;

/**
 * The callback-to-future adapter under the name the camera and transport code call it by: its Completer and
 * ResultListener are ResolvingFutures' own (inherited member types).
 */
public class CameraSessionHost extends ResolvingFutures {
}
