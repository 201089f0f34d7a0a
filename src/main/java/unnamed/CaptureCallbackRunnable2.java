/*
 * Forwards one capture-completed event to a listener reached through the callback field when run.
 * The constructor captures the session, request and result, so the listener later receives exactly
 * the values present at creation. run and invoke both route through dispatch, which acts only when
 * the remainder of the code selects case 3640.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.reflect.RandomSource2;

public final class CaptureCallbackRunnable2 implements Runnable {
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final TotalCaptureResult result;
    public final androidx.camera.camera2.internal.compat.a.b callback;

    public CaptureCallbackRunnable2(androidx.camera.camera2.internal.compat.a.b callback, CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    /**
     * The divisor is computed on each call from a runtime value, so the case that runs depends on
     * that value; any other remainder does nothing and returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                // The listener is reached through the callback's field a, so a null callback or
                // null listener throws here.
                this.callback.a.onCaptureCompleted(this.session, this.request, this.result);
                break;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(192840);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
