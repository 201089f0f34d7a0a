/*
 * Lets a listener settle a ResolvingFutures.Completer from three events: one branch fails it with
 * an OperationCanceledException, one completes it with the CaptureMetadata it receives, and one
 * fails it with a CameraControlException. Each listener override hands dispatch a fixed selector,
 * and the remainder of that selector against a runtime modulus picks the branch.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraControlInternal;

import reflect.BoolCheck;
import reflect.ConstantsA;
import app.reflect.SlotStore;

public final class CameraCallbackAdapter extends AbstractListener {

    public final ResolvingFutures.Completer callback;

    public CameraCallbackAdapter(ResolvingFutures.Completer callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void reset() {
        this.dispatch(365201);
    }

    @Override
    public final void onHandlerEvent(@NonNull final CaptureMetadata result) {
        this.dispatch(127602, result);
    }

    @Override
    public final void onBlockEvent(@NonNull final FooterEvent failure) {
        this.dispatch(290403, failure);
    }

    public Object dispatch(int selector, Object... args) {
        // The modulus is computed from ConstantsA.value() at runtime, so which branch a selector
        // reaches depends on that value. Remainders other than 1 to 3 go to the superclass
        // dispatch with the reduced code, not the original selector.
        final int code = selector % (0x3171f35f ^ ConstantsA.value());
        switch (code) {
            case 1: {
                final ResolvingFutures.Completer _this = this.callback;
                // A null completer is tolerated in every branch: the event is dropped and null is
                // returned, so the adapter can be built without a future.
                if (_this != null) {
                    _this.setException(new CameraControl.OperationCanceledException(
                            BoolCheck.decodeName("", (short) (SlotStore.next() ^ 0x6800))));
                }
                return null;
            }
            case 2: {
                final CaptureMetadata result = ((CaptureMetadata) args[0]);
                final ResolvingFutures.Completer _this2 = this.callback;
                if (_this2 != null) {
                    _this2.set(result);
                }
                return null;
            }
            case 3: {
                final FooterEvent failure = ((FooterEvent) args[0]);
                final ResolvingFutures.Completer _this3 = this.callback;
                if (_this3 != null) {
                    // The FooterEvent is not attached to the exception; the completer gets a new
                    // CameraControlException built with no arguments.
                    _this3.setException(new CameraControlInternal.CameraControlException());
                }
                return null;
            }
        }
        return super.dispatch(code, args);
    }

    /**
     * Public entry that sends any selector through the same dispatch, including selectors that no
     * listener override passes.
     */
    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

}
