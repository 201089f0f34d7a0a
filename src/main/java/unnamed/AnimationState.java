package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The scope a running animation hands to its per-frame block: the current value and a way to stop the run. */
public final class AnimationState<T> {
    @NonNull2
    public final ParcelableSnapshotMutableState<T> valueState;
    @NonNull2
    public final ParcelableSnapshotMutableState<Boolean> runningState;
    @Nullable2
    public final Runnable onCancel;
    /** The value the animation runs to. */
    public T targetValue;
    /** The converter between the animated values and their vectors. */
    public WeightKey<T, SeekableValue> spec;
    /** The velocity of the current frame, as a vector. */
    public SeekableValue velocityVector;

    public AnimationState(T initialValue, @Nullable2 Runnable onCancel) {
        this.valueState = MutableStates.create(initialValue);
        this.runningState = MutableStates.create(Boolean.TRUE);
        this.onCancel = onCancel;
    }

    /** The animated value of the current frame. */
    public T getValue() {
        return valueState.getValue();
    }

    /** Stops the animation: marks it no longer running and tells whoever started it. */
    public void finish() {
        runningState.setValue(Boolean.FALSE);
        if (onCancel != null) {
            onCancel.run();
        }
    }
}
