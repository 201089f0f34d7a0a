/*
 * Reports the outcome of an emoji load to an EmojiStateHolder and its Compose snapshot state. Both
 * overridden callbacks pass fixed keys to dispatch. One case sets the state to TRUE and stores a
 * true ValueWrapper2 in the holder. The other stores LoadStates.FAILED.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.reflect.RandomSource2;

public final class EmojiLoadListener extends androidx.emoji2.text.c.g {
    public final ParcelableSnapshotMutableState<Boolean> state;

    public final EmojiStateHolder holder;

    public EmojiLoadListener(ParcelableSnapshotMutableState state, EmojiStateHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void a() {
        dispatch(101201);
    }

    @Override
    public final void b() {
        dispatch(189202);
    }

    // Runs the member body selected by the key; unknown keys go to the superclass.
    private Object dispatch(int i, Object... objArr) {
        int key = i % (0x3171f35f ^ RandomSource2.mask());
        switch (key) {
            case 2:
                state.setValue(Boolean.TRUE);
                holder.loadedState = new ValueWrapper2<>(true);
                break;
            case 1:
                EmojiStateHolder emojiStateHolder = holder;
                // On this path the snapshot state keeps whatever value it had; only the holder's
                // field changes.
                emojiStateHolder.loadedState = LoadStates.FAILED;
                break;
            default:
                // Calling the superclass method, not the override below, keeps unknown keys from
                // looping back into this dispatch.
                return super._ᫎ_3(key, objArr);
        }
        return null;
    }

    public Object _ᫎ_3(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
