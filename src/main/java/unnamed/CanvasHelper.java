/*
 * Reports whether a Path can be skipped on a Canvas by calling Canvas.quickReject(Path) inside a
 * code-routed dispatch. If the code does not reduce to case 1, dispatch returns null and the
 * boolean unboxing in isPathRejected throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import app.reflect.RandomSource2;

public final class CanvasHelper  {

    public static boolean isPathRejected(Canvas canvas, Path path) {
        return (boolean) dispatch(105601, canvas, path);
    }

    public static Object dispatch(int sig, Object... arguments) {
        switch (sig % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                Canvas canvas = (Canvas) arguments[0];
                Path path = (Path) arguments[1];

                return canvas.quickReject(path);
        }
        return null;
    }
}
