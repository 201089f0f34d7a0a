package unnamed;

/**
 * A snapshot-backed mutable state (Compose's SnapshotMutableState): a state object whose value lives in records and
 * whose policy says when a written value counts as a change.
 */
public interface StateSource<T> extends MutableState<T>, ColorSpaceHolder {

    /** The newest record of this state (the head of its record chain). */
    ResolveState getState();

    /** The mutation policy of this state. */
    Equalizer<T> getEqualizer();

    /** The state object's first record is the head of the chain. */
    @Override
    default ResolveState getCurrent() {
        return getState();
    }
}
