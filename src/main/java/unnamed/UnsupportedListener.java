package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** CameraX's ComboCameraCaptureCallback: one capture callback that hands each event to every callback of a list. */
public final class UnsupportedListener extends AbstractListener {
    @NonNull
    public final List<AbstractListener> callbacks;

    public UnsupportedListener(@NonNull List<AbstractListener> callbacks) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    @Override
    public void onHandlerEvent(CaptureMetadata event) {
        for (AbstractListener callback : callbacks) {
            callback.onHandlerEvent(event);
        }
    }

    @Override
    public void onBlockEvent(FooterEvent event) {
        for (AbstractListener callback : callbacks) {
            callback.onBlockEvent(event);
        }
    }

    @Override
    public void reset() {
        for (AbstractListener callback : callbacks) {
            callback.reset();
        }
    }
}
