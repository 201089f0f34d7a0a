package unnamed;

/** CameraX's CameraCaptureMetaData.FlashState: the flash state of a capture result (DEFAULT: unknown). */
public enum FlashState {
    DEFAULT,
    NONE,
    READY,
    FIRED
}
