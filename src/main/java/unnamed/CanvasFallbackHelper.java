package unnamed;

import android.graphics.Canvas;

/** Canvas depth (Z) switch on API 29+, where Canvas exposes it publicly. */
public final class CanvasFallbackHelper {
    private CanvasFallbackHelper() {
    }

    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }
}
