package unnamed;

/** CameraX's CameraCaptureFailure: a capture request the camera could not complete, with its reason. */
public class FooterEvent {

    public enum Reason {
        ERROR
    }

    private final Reason reason;

    public FooterEvent() {
        this(Reason.ERROR);
    }

    public FooterEvent(@NonNull Reason reason) {
        this.reason = reason;
    }

    @NonNull
    public Reason getReason() {
        return reason;
    }
}
