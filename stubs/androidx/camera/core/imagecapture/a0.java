// Stand-in for CameraX's TakePictureManager (shortened to a0), in part: the request in flight and the queue of waiting ones.
package androidx.camera.core.imagecapture;

import java.util.ArrayDeque;
import java.util.Deque;

public final class a0 {
    /** Requests waiting for their turn. */
    public final Deque<Runnable> a = new ArrayDeque<>();
    /** The request in flight; null when none runs. */
    public Runnable d;

    /** issueNextRequest: starts the next waiting request unless one is in flight. */
    public void d() {
        if (d != null || a.isEmpty()) {
            return;
        }
        d = a.poll();
        d.run();
    }
}
