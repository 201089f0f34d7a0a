/*
 * Touch listener that hands each touch on the camera preview to
 * CameraXController.onPreviewTouched, together with the stored controller and tap-to-focus
 * listener. Its boolean result becomes the consumed flag returned to Android.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.camera.api.CameraInterface;
import net.melviren.android.capture.internal.camera.api.camerax.CameraXController;

public final class TapToFocusTouchListener implements View.OnTouchListener {
    public final CameraXController cameraController;
    public final CameraInterface.TapToFocusListener tapToFocusListener;

    public TapToFocusTouchListener(CameraXController cameraController, CameraInterface.TapToFocusListener tapToFocusListener) {
        this.cameraController = cameraController;
        this.tapToFocusListener = tapToFocusListener;
    }

    private Object dispatchCase(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 3260: {
                View view = (View) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                return CameraXController.onPreviewTouched(this.cameraController, this.tapToFocusListener, view, motionEvent);
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true tells Android the event was consumed, so the later events of the same
        // gesture keep arriving at this listener.
        return ((Boolean) dispatchCase(434460, view, event)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
