package unnamed;

import androidx.camera.core.impl.x;

/** Stand-in for CameraX's TargetConfig default methods: option reads of the config. */
public final class bk3 {
    private bk3() {
    }

    /** Target name, or the fallback. */
    public static String b(x config, String valueIfMissing) {
        return (String) config.e(x.TARGET_NAME, valueIfMissing);
    }

    /** Target name. */
    public static String c(x config) {
        return (String) config.a(x.TARGET_NAME);
    }
}
