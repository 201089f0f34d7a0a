// Stands in for CameraX's StreamSpec: the frame-rate range that leaves the rate unspecified.
package androidx.camera.core.impl;

import android.util.Range;

public final class v {
    /** FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range<Integer> a = new Range<>(0, 0);

    private v() {
    }
}
