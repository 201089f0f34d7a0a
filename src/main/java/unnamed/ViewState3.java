/*
 * Stores a mode as a ModeValue inside Compose snapshot state, keeps the given predicate beside it,
 * and reports the mode's int value as the count.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import decoding.KeySource;

/**
 * Holds a mode value in snapshot state together with a predicate on it.
 */
@KeepAsIs
@StableState
public final class ViewState3 implements CountedItem {
    @NonNull2
    public final UnaryLambda<ModeValue, Boolean> predicates;

    @NonNull2
    public final ParcelableSnapshotMutableState state;

    public ViewState3(int mode, UnaryLambda<ModeValue, Boolean> predicates) {
        this.predicates = predicates;
        state = MutableStates.create(new ModeValue(mode));
    }

    private Object handleState(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ KeySource.value())) {
            case 362:
                return ((ModeValue) state.getValue()).value;
            default:
                return null;
        }
    }

    @Override
    public final int getCount() {
        // Branch 362 reads the current snapshot value; any other remainder returns null, which
        // throws NullPointerException when unboxed to int.
        return (Integer) handleState(154362);
    }

    public Object dispatch(int selector, Object... args) {
        return handleState(selector, args);
    }
}
