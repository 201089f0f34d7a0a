/*
 * Adapts a session-creation callback to the AsyncFunction interface. The apply method hands its
 * input to dispatch, and the matching branch asks the stored CameraSessionCallback to create a
 * session. That session is built from the camera device, session parameters and output list
 * captured at construction.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import app.reflect.RandomSource2;

public final class CameraSessionOpener implements AsyncFunction {
    public final CameraDevice cameraDevice;
    public final List outputs;

    public final CameraSessionCallback stateCallback;

    public final androidx.camera.camera2.internal.compat.params.g sessionParams;

    public CameraSessionOpener(CameraSessionCallback captureSession, CameraDevice cameraDevice, androidx.camera.camera2.internal.compat.params.g sessionParams, List outputs) {
        this.stateCallback = captureSession;
        this.cameraDevice = cameraDevice;
        this.sessionParams = sessionParams;
        this.outputs = outputs;
    }

    public java.lang.Object dispatch(int i, java.lang.Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 797:
                List input = (List) args[0];
                // The future comes straight from createSession, and apply casts it to
                // CallbackFuture.
                return this.stateCallback.createSession(cameraDevice, sessionParams, outputs);
            // A selector whose remainder matches no case gives null, which apply then returns as a
            // null future.
            default:
                return null;
        }
    }

    @Override
    public final CallbackFuture apply(Object obj) {
        return (CallbackFuture) dispatch(405597, obj);
    }

    public java.lang.Object invoke(int i, java.lang.Object... args) {
        return dispatch(i, args);
    }
}
