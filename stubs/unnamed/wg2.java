package unnamed;

import androidx.camera.core.impl.n;

/** Stand-in for CameraX's ImageInputConfig default methods: option reads of the config. */
public final class wg2 {
    private wg2() {
    }

    /** Dynamic range of the input, unspecified when not set. */
    public static oh1 a(n config) {
        return (oh1) config.e(n.j, oh1.UNSPECIFIED);
    }
}
