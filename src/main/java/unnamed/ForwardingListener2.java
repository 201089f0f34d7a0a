/*
 * Wraps another frame-analyzer listener, passing each frame on to it while ignoring the start
 * notification; both callbacks go through a dispatcher that selects a branch from the reduced id.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ForwardingListener2 implements FrameAnalyzer.Listener {
    public final FrameAnalyzer.Listener delegate;

    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 981: {
                CroppedImageProxy image = (CroppedImageProxy) args[0];
                this.delegate.onFrame(image);
                break;
            }
            case 528:
                break;
            default:
                return null;
        }

        // Every branch returns null because both callbacks are void.
        return null;
    }

    @Override
    public final void onStarted() {
        handle(339328);
    }

    @Override
    public final void onFrame(CroppedImageProxy image) {
        handle(370581, image);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public ForwardingListener2(FrameAnalyzer.Listener delegate) {
        this.delegate = delegate;
    }
}
