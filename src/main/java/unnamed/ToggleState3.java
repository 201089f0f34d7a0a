/*
 * Keeps two Compose snapshot states: a class-wide defaultState holding SlotValue(0), and a
 * per-instance enabled flag that starts as false. The static block also constructs a Companion and
 * discards it.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

@Obfuscate
public final class ToggleState3 implements StateContainer {
    @NonNull
    public static final ParcelableSnapshotMutableState defaultState;

    @NonNull
    public final ParcelableSnapshotMutableState enabled = MutableStates.create(Boolean.FALSE);

    static {
        new Companion(0);
        defaultState = MutableStates.create(new SlotValue(0));
    }

    public static final class Companion {
        public Companion() {}

        public Companion(int marker) {
            this();
        }
    }
}
