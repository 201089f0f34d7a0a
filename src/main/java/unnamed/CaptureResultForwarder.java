/*
 * Camera2 capture callback that turns each capture result into a listener event. Both overrides
 * first let the base callback run, then build an event. A failure produces a bare BlockEvent that
 * carries nothing from the failed request. A completion takes the request's tag as a ValueStore,
 * using ValueStore.EMPTY when there is no tag, and sends it with the TotalCaptureResult in a
 * CaptureEvent.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import runtime.ClassLoaderHelper;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

@ApiMarker
public final class CaptureResultForwarder extends CameraCaptureSession.CaptureCallback
{
    public final AbstractListener listener;
    
    public CaptureResultForwarder(final AbstractListener listener) {
        // A null listener is rejected at construction, so the callbacks below call it without a
        // check.
        if (listener == null) {
            throw new NullPointerException(PortProbe.lookup("", (short)(SlotStore.next() ^ 0x57CA), (short)(SlotStore.next() ^ 0x3EFC)));
        }
        this.listener = listener;
    }
    
    private Object dispatch(final int n, final Object... array) {
        switch (n % (0x3171F35F ^ RandomSource2.next())) {
            default: {
                return null;
            }
            case 3:
            {
                // The session, request and failure only go to the base callback; the listener
                // learns only that some capture failed.
                super.onCaptureFailed((CameraCaptureSession)array[0], (CaptureRequest)array[1], (CaptureFailure)array[2]);
                final BlockEvent blockEvent = new BlockEvent();
                this.listener.onBlockEvent(blockEvent);
                return null;
            }
            case 2:
            {
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)array[0];
                final CaptureRequest captureRequest = (CaptureRequest)array[1];
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult)array[2];
                super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                final Object tag = captureRequest.getTag();
                ValueStore valueStore;
                if (tag != null) {
                    // Whether the tag is a ValueStore is handed to ViewTags.check before the cast
                    // on the next line.
                    ViewTags.check(ClassLoaderHelper.find("", (short)(EntropySource.next() ^ 0xFFFFAB94), (short)(EntropySource.next() ^ 0xFFFFCF72)), tag instanceof ValueStore);
                    valueStore = (ValueStore)tag;
                }
                else {
                    // An untagged request still gives the listener a store, EMPTY, so CaptureEvent
                    // never receives a null store from this path.
                    valueStore = ValueStore.EMPTY;
                }
                final CaptureEvent captureEvent = new CaptureEvent(valueStore, totalCaptureResult);
                this.listener.onHandlerEvent(captureEvent);
                return null;
            }
        }
    }
    
    @Override
    public final void onCaptureCompleted(@NonNull final CameraCaptureSession cameraCaptureSession, @NonNull final CaptureRequest captureRequest, @NonNull final TotalCaptureResult totalCaptureResult) {
        // Both overrides pass their three arguments through unchanged; dispatch indexes them as
        // session, request, then result or failure.
        this.dispatch(79202, cameraCaptureSession, captureRequest, totalCaptureResult);
    }
    
    @Override
    public final void onCaptureFailed(@NonNull final CameraCaptureSession cameraCaptureSession, @NonNull final CaptureRequest captureRequest, @NonNull final CaptureFailure captureFailure) {
        this.dispatch(290403, cameraCaptureSession, captureRequest, captureFailure);
    }
    
    public Object dispatchPublic(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
