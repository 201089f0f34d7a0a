/*
 * A Runnable whose run() does one of two jobs, chosen by type. Type 0 forwards a
 * CameraCaptureSession to an onReady callback. Any other type runs a ResultSupplier and delivers
 * its result or exception to a CompletionSource.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import app.reflect.RandomSource2;

public final class SessionRunnable implements Runnable {
    // Selects the action performed by run()
    public final int type;
    /**
     * For type 0 this holds the state callback; for any other type, the ResultSupplier.
     */
    public final Object first;
    /**
     * For type 0 this holds the CameraCaptureSession; for any other type, the CompletionSource.
     */
    public final Object second;

    public SessionRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    private Object dispatch(int methodCode, Object... _args) {
        switch (methodCode % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 3640:
                switch (type) {
                    case 0:
                        androidx.camera.camera2.internal.compat.a.c stateCallback = (androidx.camera.camera2.internal.compat.a.c) first;
                        CameraCaptureSession session = (CameraCaptureSession) second;
                        stateCallback.a.onReady(session);
                        break;
                    default:
                        ResultSupplier supplier = (ResultSupplier) first;
                        CompletionSource sink = (CompletionSource) second;
                        // A null supplier throws NullPointerException here, before the try, so
                        // that failure is not passed to the sink.
                        supplier.getClass();
                        try {
                            sink.setResult(supplier.get());
                        } catch (Exception e) {
                            // Any Exception from get() goes to the sink instead of the caller of
                            // run(); Errors still propagate.
                            sink.setException(e);
                        }
                        break;
                }
                return null;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(3640);
    }

    public Object invokeDispatch(int methodCode, Object... _args) {
        return dispatch(methodCode, _args);
    }
}
