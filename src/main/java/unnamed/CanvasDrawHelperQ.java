package unnamed;

import android.graphics.Canvas;

/** Canvas depth (Z) switch of API 29+: on enables Z (shadows / reordering), off disables it. */
public final class CanvasDrawHelperQ {
    public static final CanvasDrawHelperQ INSTANCE = new CanvasDrawHelperQ();

    private CanvasDrawHelperQ() {
    }

    public void applyDrawFlag(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
