/*
 * Watches camera capture results for a k0 controller and completes the controller's pending future
 * f once a result's request flash mode matches the wanted torch state in g. The field is cleared
 * right after, so each pending future is set at most once and later results are ignored until a
 * new one is stored.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.reflect.RandomSource2;

public final class FlashModeResultListener implements androidx.camera.camera2.internal.e.c {
    public final androidx.camera.camera2.internal.k0 controller;

    public FlashModeResultListener(androidx.camera.camera2.internal.k0 co) {
        this.controller = co;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 673:
                CaptureResult result = (TotalCaptureResult) objArr[0];
                androidx.camera.camera2.internal.k0 co = this.controller;
                // With no pending future there is nothing to complete, so the result is skipped.
                if (co.f != null) {
                    Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
                    // FLASH_MODE 2 is torch
                    if ((flashMode != null && flashMode.intValue() == 2) == co.g) {
                        // Completes with null and then drops the reference, so a later matching
                        // result cannot set the same future again.
                        co.f.set(null);
                        co.f = null;
                    }
                }
                return false;
            default:
                return null;
        }
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        return ((Boolean) dispatch(163473, totalCaptureResult)).booleanValue();
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
