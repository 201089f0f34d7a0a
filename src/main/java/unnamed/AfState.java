package unnamed;

/** CameraX's CameraCaptureMetaData.AfState: the auto-focus state of a capture result (DEFAULT: unknown). */
public enum AfState {
    DEFAULT,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
