package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.o;

/** Stand-in for CameraX's ImageOutputConfig default methods: option reads of the config. */
public final class bh2 {
    /** Rotation or mode not set. */
    public static int a = -1;

    private bh2() {
    }

    /** Target aspect ratio. */
    public static int a(o config) {
        return (Integer) config.a(o.k);
    }

    /** Custom ordered resolutions, or null. */
    public static ArrayList b(o config) {
        List list = (List) config.e(o.t, null);
        return list == null ? null : new ArrayList(list);
    }

    /** App target rotation. */
    public static int c(o config) {
        return (Integer) config.e(o.n_2, a);
    }

    /** Mirror mode. */
    public static int d(o config) {
        return (Integer) config.e(o.m, a);
    }

    /** Target rotation. */
    public static int e(o config) {
        return (Integer) config.e(o.l, 0);
    }
}
