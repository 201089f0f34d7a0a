package unnamed;

/** The capture failure that CameraX's capture-callback adapter reports when camera2 fails a request (reason ERROR). */
public final class BlockEvent extends FooterEvent {

    public BlockEvent() {
        super(Reason.ERROR);
    }
}
