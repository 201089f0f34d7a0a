package androidx.camera.core.impl;

import android.content.Context;

/** Stand-in for CameraX's UseCaseConfigFactory. */
public interface y {
    /** The factory that gives no config. */
    y a = new y() {
    };

    /** Kinds of capture a use case does. */
    enum b {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING,
        METERING_REPEATING
    }

    /** Makes the factory for a context (UseCaseConfigFactory.Provider). */
    interface c {
        y a(Context context);

        default Object _ᫎ_3(int id, Object... args) {
            return null;
        }
    }
}
