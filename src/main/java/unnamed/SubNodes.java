package unnamed;

/**
 * The property settings of one transmission target: a listener on the analytics channel that sees the records
 * of its target as they are stored.
 */
public final class SubNodes extends LogSink {
    /** The transmission target these settings belong to. */
    public final FeatureFlag2 target;

    public SubNodes(FeatureFlag2 target) {
        this.target = target;
    }
}
