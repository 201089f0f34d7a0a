/*
 * Presents capture metadata for one frame by forwarding to an optional delegate and supplying
 * fallbacks when there is none. Each interface method calls dispatch with its own code. The state
 * cases return the delegate's value when one exists, and otherwise a default state, a sequence id
 * of 1, or the stored frame timestamp. The request store is returned as is, listener registration
 * and the capture result both go through Handler2, and a code with no case returns null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import app.reflect.RandomSource2;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

@Keep
public final class CameraResultWrapper implements CaptureMetadata {
    /**
     * May be null; each case that reads it checks for null first.
     */
    public final @Nullable3
    CaptureMetadata delegate;
    public final @NonNull
    ValueStore request;
    /**
     * Read only when delegate is null, where -1 stands for an unknown timestamp and makes the read
     * throw.
     */
    public final long frameTimestamp;

    public CameraResultWrapper(@Nullable3 CaptureMetadata delegate, @NonNull ValueStore request, long frameTimestamp) {
        this.delegate = delegate;
        this.request = request;
        this.frameTimestamp = frameTimestamp;
    }

    // Call codes are reduced by a runtime modulus before a member is selected.
    private Object dispatch(int code, Object... args) {
        Object result = null;
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 643:
                // Passes this wrapper and the listener to Handler2 instead of to the delegate.
                Handler2.report(this, (EventSource.Listener) args[0]);
                break;
            case 929:
                result = request;
                break;
            case 1058: {
                CaptureMetadata source = delegate;
                long timestamp;
                if (source != null) {
                    timestamp = source.getTimestamp();
                } else {
                    timestamp = frameTimestamp;
                    // With no delegate and a timestamp of -1 there is nothing to return, so the
                    // read throws IllegalStateException rather than reporting -1; with delegate
                    // null and frameTimestamp 1000, the result is 1000.
                    if (timestamp == -1L) {
                        throw new IllegalStateException(Sha256Util.decode("",
                                (short) (SlotStore.value() ^ 0x3396), (short) (SlotStore.value() ^ 0x1621)));
                    }
                }
                result = timestamp;
                break;
            }
            case 1309:
                result = delegate != null ? delegate.getAfState() : AfState.DEFAULT;
                break;
            case 1462:
                // Without a delegate, the sequence id falls back to 1.
                result = delegate != null ? delegate.getSequenceId() : 1;
                break;
            case 1624:
                result = delegate != null ? delegate.getAwbState() : AwbState.DEFAULT;
                break;
            case 1741:
                result = Handler2.getCaptureResult();
                break;
            case 2383:
                result = delegate != null ? delegate.getFlashState() : FlashState.DEFAULT;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull
    public final int getSequenceId() {
        return (Integer) dispatch(239062);
    }

    @Override
    public final long getTimestamp() {
        return (Long) dispatch(181458);
    }

    @Override
    public final void addListener(EventSource.Listener listener) {
        dispatch(396643, listener);
    }

    @Override
    public final @NonNull
    ValueStore getAeState() {
        return (ValueStore) dispatch(75729);
    }

    @Override
    public final @NonNull
    AfState getAfState() {
        return (AfState) dispatch(172909);
    }

    @Override
    public final @NonNull
    AwbState getAwbState() {
        return (AwbState) dispatch(98424);
    }

    @Override
    public final @NonNull
    FlashState getFlashState() {
        return (FlashState) dispatch(367583);
    }

    @Override
    public final CaptureResult getCaptureResult() {
        return (CaptureResult) dispatch(314141);
    }

    public Object invokeAny(int code, Object... args) {
        return dispatch(code, args);
    }
}
