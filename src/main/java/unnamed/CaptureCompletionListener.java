/*
 * Completes a stored completer once a camera capture result matches a stored timestamp. a() hands
 * each TotalCaptureResult to handle, which passes it and timestamp to e.p. On a match, handle sets
 * the completer to null and reports true; otherwise it reports false and leaves the completer
 * untouched.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import app.reflect.RandomSource2;

public final class CaptureCompletionListener implements androidx.camera.camera2.internal.e.c {
    public final long timestamp;
    public final ResolvingFutures.Completer listener;

    public CaptureCompletionListener(long j, ResolvingFutures.Completer completer) {
        this.timestamp = j;
        this.listener = completer;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 673:
                boolean matched;
                if (androidx.camera.camera2.internal.e.p((TotalCaptureResult) objArr[0], this.timestamp)) {
                    this.listener.set(null);
                    matched = true;
                } else {
                    matched = false;
                }
                return Boolean.valueOf(matched);
            default:
                return null;
        }
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        // Returns true only on a call where the completer was just set; repeated matching results
        // call set again each time.
        return ((Boolean) handle(110673, totalCaptureResult)).booleanValue();
    }

    public Object _ᫎ_3(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
