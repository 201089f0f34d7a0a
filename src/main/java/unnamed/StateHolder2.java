/*
 * Abstract base for holders exposing a value of type S. Each holder carries a snapshot mutable
 * Boolean state that starts false, and the int constructor ignores its argument and defers to the
 * no-argument one.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public abstract class StateHolder2<S> {
    @NonNull
    public final ParcelableSnapshotMutableState flagState = MutableStates.mutableStateOf(Boolean.FALSE);

    public StateHolder2() {
    }

    public StateHolder2(int i) {
        this();
    }

    public abstract S getValue();

    public abstract Object dispatch(int i, Object... objArr);
}
