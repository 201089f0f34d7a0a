// Stand-in for CameraX's ProcessingRequest (shortened to v), in part: the tag bundle key and the capture stage ids.
package androidx.camera.core.imagecapture;

import java.util.List;

public final class v {
    /** The key under which a capture's stage id is tagged on its result. */
    public final String f;
    /** The ids of the capture stages the request takes. */
    public final List<Integer> g;

    public v(String f, List<Integer> g) {
        this.f = f;
        this.g = g;
    }
}
