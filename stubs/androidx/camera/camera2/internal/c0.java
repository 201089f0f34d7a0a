// Stand-in for CameraX's ProcessingCaptureSession (shortened to c0), in part: the surfaces held while a session processor uses them.
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.DeferrableSurface;

public final class c0 {
    /** The processor surfaces still in use; each leaves the list when its surface terminates. */
    public static final List<DeferrableSurface> m = new ArrayList<>();
}
