package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * The placement animation of one placeable of a lazy-list item: the offset it was last placed at and the delta it
 * is still drawn away from that place while it moves.
 */
public final class LazyLayoutAnimation {
    /** The raw offset of a placeable that has not been placed yet. */
    public static final long NOT_INITIALIZED = LongPackKt.packLong(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final CoroutineScoped scope;
    public final ParcelableSnapshotMutableState<PackedRange> placementDelta =
            MutableStates.create(new PackedRange(PackedRange.zero));
    public final ParcelableSnapshotMutableState<Boolean> active = MutableStates.create(Boolean.FALSE);
    public long rawOffset = NOT_INITIALIZED;

    public LazyLayoutAnimation(CoroutineScoped scope) {
        this.scope = scope;
    }

    public final boolean isActive() {
        return active.getValue();
    }

    public final void setActive(boolean inProgress) {
        active.setValue(inProgress);
    }

    public final void setTarget(long delta) {
        placementDelta.setValue(new PackedRange(delta));
    }

    /**
     * The placeable moved by {@code delta}. With no placement animation running it takes its new place at once:
     * the delta left to draw is zero.
     */
    public final void animateBy(long delta) {
        setTarget(PackedRange.zero);
        setActive(false);
    }
}
