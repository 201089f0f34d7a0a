package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * The placement animation of one placeable of a lazy-list item: the offset it was last placed at and the delta it
 * is still drawn away from that place while it moves.
 */
public final class LazyLayoutAnimation {
    /** The raw offset of a placeable that has not been placed yet. */
    public static final long NOT_INITIALIZED = LongPackKt.packLong(Integer.MAX_VALUE, Integer.MAX_VALUE);

    /** The companion of the placement animation. */
    public static final Placement placement = new Placement();

    /** Converts an offset to its two-float vector and back; both coordinates may be negative. */
    private static final WeightKey<PackedRange, Vec2F> OFFSET_CONVERTER = new WeightKey<PackedRange, Vec2F>() {
        @Override
        public UnaryLambda<PackedRange, Vec2F> getConvertToVector() {
            return offset -> new Vec2F((int) (offset.packed >> 32), (int) offset.packed);
        }

        @Override
        public UnaryLambda<Vec2F, PackedRange> getConvertFromVector() {
            return vector -> new PackedRange(LongPackKt.packLong(Math.round(vector.x), Math.round(vector.y)));
        }
    };

    public final CoroutineScoped scope;
    /** The animated offset the placeable is drawn away from its place; snapped to zero when the animation stops. */
    public final Animatable5<PackedRange, Vec2F> offsets =
            new Animatable5<>(new PackedRange(PackedRange.zero), OFFSET_CONVERTER, null);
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

    /** The companion of {@link LazyLayoutAnimation}. */
    public static final class Placement {
    }
}
