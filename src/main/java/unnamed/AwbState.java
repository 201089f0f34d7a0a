package unnamed;

/** CameraX's CameraCaptureMetaData.AwbState: the auto-white-balance state of a capture result (DEFAULT: unknown). */
public enum AwbState {
    DEFAULT,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
