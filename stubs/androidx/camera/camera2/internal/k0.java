package androidx.camera.camera2.internal;

/** Stand-in for CameraX's TorchControl, in part: the completer of a pending torch change (f) and the torch state asked for (g). */
public class k0 {
    /** Completes once a capture result shows the torch in the state asked for; null when no change is pending. */
    public unnamed.ResolvingFutures.Completer<Void> f;
    /** Whether the torch was asked to be on. */
    public boolean g;
}
