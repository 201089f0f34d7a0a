package unnamed;

/**
 * A snapshot state's mutation policy (Compose's SnapshotMutationPolicy): says when a new value counts as the same as
 * the current one (then writing it is no change), and what to do when a merge of two writes is asked for.
 */
public interface Equalizer<T> {

    /** True when b is to be treated as the same value as a (writing b over a changes nothing). */
    boolean isSame(T a, T b);

    /** Clears what the policy keeps between writes (the policies here keep nothing). */
    void reset();

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
