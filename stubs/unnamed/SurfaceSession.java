package unnamed;

// CameraX's surface request: keeps the completer of the future that the request's surface is handed out through.
public final class SurfaceSession {
    public CameraSessionHost.Completer completer;
}
