/*
 * Calls the guard's touch-up handler on each finger release and keeps its repeat flag and
 * timestamp so that it can tell quick repeats apart.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ClickDebounceListener implements View.OnTouchListener {
  public final AnimatorHolder guard;

  public ClickDebounceListener(AnimatorHolder guard) {
    this.guard = guard;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Only ACTION_UP is handled; downs and moves pass through untouched.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      long elapsed = System.currentTimeMillis() - guard.dismissedAt;
      // A touch-up outside 0..300 ms after the previous one clears the repeat flag first.
      if (elapsed < 0L || elapsed > 300L) {
        guard.dismissed = false;
      }
      guard.onTouchUp();
      guard.dismissed = true;
      guard.dismissedAt = System.currentTimeMillis();
    }
    // Returning false leaves the event unconsumed, so the view's normal click handling still runs.
    return false;
  }
}
