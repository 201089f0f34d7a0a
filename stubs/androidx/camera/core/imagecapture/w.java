// Stand-in for CameraX's RequestWithCallback (shortened to w), in part: the completer of the capture future.
package androidx.camera.core.imagecapture;

import unnamed.ResolvingFutures;

public final class w {
    /** Completes the future that tells when the capture has been taken. */
    public ResolvingFutures.Completer e;

    /** Completes the future that tells when the whole request is done. */
    public ResolvingFutures.Completer f;
}
