package unnamed;

/** Stand-in for CameraX's ImageAnalysis use case. */
public abstract class eg2 extends ta6 {
}
