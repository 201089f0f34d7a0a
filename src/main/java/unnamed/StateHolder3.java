/*
 * Pairs a fixed InputConnectionOwner with an AtomicReference to an ActiveState. The reference
 * starts out null and can be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@TypeMarkerAnnotation
public final class StateHolder3 {
    @NonNull2
    public final InputConnectionOwner source;

    @NonNull2
    public final AtomicReference<ActiveState> activeState;

    public StateHolder3(@NonNull2 InputConnectionOwner source) {
        this.source = source;
        this.activeState = new AtomicReference<>(null);
    }
}
