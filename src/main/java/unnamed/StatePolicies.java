package unnamed;

/**
 * The shared mutation policies of snapshot states (Compose's SnapshotStateKt policies).
 */
public final class StatePolicies {

    private StatePolicies() {
    }

    /** Every write is a change. */
    public static Equalizer<Object> neverEqual() {
        return NoOpCallback.INSTANCE;
    }

    /** A write of an equal value (equals) is no change. */
    public static Equalizer<Object> structuralEquality() {
        return EqualityCheck.INSTANCE;
    }

    /** A write of the same instance is no change. */
    public static Equalizer<Object> referentialEquality() {
        return ReferenceEqualityPolicy.INSTANCE;
    }

    /** The default policy of a new state: structural equality. */
    public static Equalizer structuralPolicy() {
        return EqualityCheck.INSTANCE;
    }
}
