package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import app.reflect.DispatchKey;

public final class CheckableGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableGestureTouchListener(GestureDetector detector) {
        this.gestureDetector = detector;
    }

    // The branch is picked by the call code reduced with a key supplied at runtime
    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x3171f35f ^ DispatchKey.seed())) {
            case 3260: {
                View v = (View) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];
                // Gestures are forwarded only while the view is checked
                return ((Checkable) v).isChecked() ? this.gestureDetector.onTouchEvent(motionEvent) : false;
            }
            default:
                return null;
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        return (Boolean) dispatchInternal(117660, v, motionEvent);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
