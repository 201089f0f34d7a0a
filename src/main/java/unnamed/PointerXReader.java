package unnamed;

import android.view.MotionEvent;

/** Reads the raw (screen) X coordinate of one pointer of a motion event; needs API 29. */
public final class PointerXReader {
    private PointerXReader() {
    }

    public static float read(MotionEvent event, int pointerIndex) {
        return event.getRawX(pointerIndex);
    }
}
