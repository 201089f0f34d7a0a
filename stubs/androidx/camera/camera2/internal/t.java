package androidx.camera.camera2.internal;

import unnamed.ResolvingFutures;

/**
 * Stand-in for CameraX's CaptureSession, in part: the session lock (a), the session state (l,
 * one of the states StateNames/StringPool name; 5 is the state in which its surfaces are handed over) and the
 * completer of the pending release (n), which the release future's resolver sets once under the lock.
 * Not written yet: opening, capture requests and closing, which need the rest of the camera2 chain.
 */
public class t {
    /** Guards the state and the release completer. */
    public final Object a = new Object();

    /** The session state. */
    public int l;

    /** Completer of the release future; null until a release is requested. */
    public ResolvingFutures.Completer n;
}
