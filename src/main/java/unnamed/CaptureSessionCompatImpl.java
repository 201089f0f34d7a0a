/*
 * Adapts a CameraCaptureSession for single and burst capture. a() and b() pack their arguments
 * into an Object array with a fixed selector and pass it to dispatchCapture. Its matching branch
 * forwards to SingleCaptureCompat.capture or CameraBurstCompat.captureBurst, together with the
 * inherited field a. Selectors that match neither branch are passed up to the superclass _ᫎ_3.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import androidx.camera.camera2.internal.compat.b;
import androidx.camera.camera2.internal.q;

import app.reflect.RandomSource2;

@Keep
public final class CaptureSessionCompatImpl extends b {
    public CaptureSessionCompatImpl(@NonNull CameraCaptureSession cameraCaptureSession) {
        // The second superclass argument is passed as null here.
        super(cameraCaptureSession, null);
    }

    private Object dispatchCapture(int n, Object... array) {
        // The selector is reduced modulo a value computed at run time from
        // RandomSource2.computeSeed(), so which case runs depends on that value as well as on n.
        int index = n % (0x3171F35F ^ RandomSource2.computeSeed());
        switch (index) {
            case 368: {
                // The array layout (request, executor, callback) matches the order in which a()
                // packs its arguments.
                CaptureRequest captureRequest = (CaptureRequest) array[0];
                Executor executor = (Executor) array[1];
                CameraCaptureSession.CaptureCallback rCallback = (CameraCaptureSession.CaptureCallback) array[2];
                return SingleCaptureCompat.capture(this.a, captureRequest, executor, rCallback);
            }
            case 847: {
                ArrayList captureBurst = (ArrayList) array[0];
                Executor executor = (Executor) array[1];
                q burstCallback = (q) array[2];
                return CameraBurstCompat.captureBurst(this.a, captureBurst, executor, burstCallback);
            }
        }
        // Selectors matching neither case go to the superclass with the already reduced index, not
        // the original n.
        return super._ᫎ_3(index, array);
    }

    @Override
    public final int a(@NonNull CaptureRequest captureRequest, @NonNull Executor executor, @NonNull CameraCaptureSession.CaptureCallback rCallback) {
        // The Integer cast and unboxing need a non-null Integer result; a null from dispatch would
        // throw NullPointerException here.
        return ((Integer)dispatchCapture(75168, captureRequest, executor, rCallback)).intValue();
    }

    @Override
    public final int b(@NonNull ArrayList arrayList, @NonNull Executor executor, @NonNull q burstCallback) {
        return ((Integer)dispatchCapture(141647, arrayList, executor, burstCallback)).intValue();
    }

    public Object _ᫎ_3(int i, Object... objArr) {
        return dispatchCapture(i, objArr);
    }
}
