package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraControlInternal;

/**
 * Completes a future with the outcome of one capture request: null on completion, a control exception on failure,
 * a cancellation when the request was cancelled.
 */
public final class CompleterCaptureCallback extends AbstractListener {
    public final ResolvingFutures.Completer completer;

    public CompleterCaptureCallback(ResolvingFutures.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onHandlerEvent(CaptureMetadata event) {
        completer.set(null);
    }

    @Override
    public void onBlockEvent(FooterEvent event) {
        completer.setException(new CameraControlInternal.CameraControlException());
    }

    @Override
    public void reset() {
        completer.setException(new CameraControl.OperationCanceledException("Camera is closed"));
    }
}
