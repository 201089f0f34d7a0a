package unnamed;

import android.graphics.Canvas;

/** The platform canvas behind a drawing canvas, and the empty canvas a drawer holds before it is handed one. */
public final class DefaultCanvas {
    public static final Canvas canvas = new Canvas();

    private DefaultCanvas() {
    }

    public static Canvas toNativeCanvas(CanvasOps canvasOps) {
        return ((AndroidCanvasDrawer) canvasOps).canvas;
    }
}
