package app.reflect;

import android.view.MotionEvent;

/**
 * Touch-event hook the activities call from dispatchTouchEvent; it leaves the event alone, so the
 * activity goes on to dispatch it as usual.
 */
public final class InputDeviceHook {
    public static void handleMotionEvent(MotionEvent event) { }
    public static void applyHook(MotionEvent event) { }
    public static void hook(MotionEvent event) { }
}
