package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import app.reflect.RandomSource2;

/** Compatibility helpers for motion events and system gesture exclusion. */
public final class GestureCompat {

  /** Returns the raw Y coordinate of the pointer at the given index. */
  public static float rawY(MotionEvent motionEvent, int presser) {
    return motionEvent.getRawY(presser);
  }

  /**
   * Returns a list containing the system gesture exclusion rectangles for the view, if any have
   * been configured.
   */
  public static List gestureExclusionRects(View view) {
    return view.getSystemGestureExclusionRects();
  }

  public static Object dispatch(int index, Object... args) {
    switch (index % (0x3171f35f ^ RandomSource2.value())) {
      case 1:
        return rawY((MotionEvent) args[0], ((Integer) args[1]).intValue());
      case 2:
        return gestureExclusionRects((View) args[0]);
      default:
        return null;
    }
  }
}
