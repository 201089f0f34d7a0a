/*
 * Adapts a FrameAnalyzer.Listener to a CameraInterface.PreviewCallback. Each frame is forwarded,
 * together with the stored callback, to the static CameraXController.deliverPreviewFrame. The
 * start notification goes through the same dispatcher but has no handler that does work.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.camera.api.CameraInterface;
import net.melviren.android.capture.internal.camera.api.camerax.CameraXController;

public final class PreviewCallbackAdapter implements FrameAnalyzer.Listener {

    public final CameraInterface.PreviewCallback callback;

    public PreviewCallbackAdapter(final CameraInterface.PreviewCallback callback) {
        this.callback = callback;
    }

    // Call ids are reduced by a runtime modulus before a handler is chosen.
    private Object dispatchCallback(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 981:
                CroppedImageProxy proxy = (CroppedImageProxy) args[0];
                // The static helper receives the callback explicitly because it is not an instance
                // method of the controller.
                CameraXController.deliverPreviewFrame(callback, proxy);
                return null;
            // Case 528 only breaks and then returns null, the same as an id with no case.
            case 528:
                break;
        }
        return null;
    }

    @Override
    public final void onStarted() {
        // No arguments are passed, so args is an empty array.
        dispatchCallback(110528);
    }

    @Override
    public final void onFrame(CroppedImageProxy imageProxy) {
        // The raw id 981 is used here, and 981 % m stays 981 only when the modulus m is greater
        // than 981.
        dispatchCallback(981, imageProxy);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchCallback(i, os);
    }
}
