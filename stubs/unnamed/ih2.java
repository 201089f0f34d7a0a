package unnamed;

/** Stand-in for CameraX's ImageAnalysis.Analyzer: takes the frames of an analysis use case. */
public interface ih2 {
}
