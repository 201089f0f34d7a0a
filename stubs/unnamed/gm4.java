package unnamed;

import androidx.camera.core.impl.t;

/** Stand-in for CameraX's ReadableConfig default methods: option reads of the config. */
public final class gm4 {
    private gm4() {
    }

    /** Hands the options of the config to the matcher. */
    public static void a(t config, OptionsUpdate matcher) {
        config.b().w(matcher);
    }
}
