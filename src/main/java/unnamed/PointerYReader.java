package unnamed;

import android.view.MotionEvent;

/** Reads the raw (screen) Y coordinate of one pointer of a motion event; needs API 29. */
public final class PointerYReader {
    private PointerYReader() {
    }

    public static float read(MotionEvent event, int pointerIndex) {
        return event.getRawY(pointerIndex);
    }
}
