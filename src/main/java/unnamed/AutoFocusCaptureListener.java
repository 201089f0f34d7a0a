/*
 * Checks camera capture results: a(TotalCaptureResult) returns true when a result carries the
 * expected autofocus mode and passes androidx.camera.camera2.internal.e.p against the stored
 * timestamp. On such a match it also calls set(null) on the camera's u field and then clears that
 * field. The int dispatch method is a second entry point to the same check.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.reflect.RandomSource2;

public final class AutoFocusCaptureListener implements androidx.camera.camera2.internal.e.c {

    public final androidx.camera.camera2.internal.z camera;
    public final int expectedAfMode;
    public final long timestamp;

    public AutoFocusCaptureListener(androidx.camera.camera2.internal.z camera, int expectedAfMode, long timestamp) {
        this.camera = camera;
        this.expectedAfMode = expectedAfMode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        boolean captured = false;
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE) == expectedAfMode
                && androidx.camera.camera2.internal.e.p(totalCaptureResult, timestamp)) {
            captured = true;
            // The null check means set(null) and the clearing happen only while u is non-null, so
            // later matches still return true but skip this step.
            if (this.camera.u != null) {
                this.camera.u.set(null);
                this.camera.u = null;
            }
        }
        return captured;
    }

    // Routes an encoded operation number to the matching method.
    public Object _ᫎ_3(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.value())) {
            case 673:
                return a((TotalCaptureResult) args[0]);
            default:
                return null;
        }
    }
}
