package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ResolvingFutures;

// Stand-in for CameraX's TextureView implementation, in part: the completer of the wait for the next frame (k).
public class n {
    public final AtomicReference<ResolvingFutures.Completer> k = new AtomicReference<>();
}
