package androidx.camera.camera2.internal;

import unnamed.ResolvingFutures;

// Stand-in for CameraX's TorchControl: keeps the torch state asked for and completes the request at once.
public final class TorchControl {
    /** Whether the torch is on. */
    public volatile boolean torchOn;

    /** enableTorchInternal: sets the torch state and completes the completer. */
    public void a(ResolvingFutures.Completer completer, boolean on) {
        torchOn = on;
        completer.set(null);
    }
}
