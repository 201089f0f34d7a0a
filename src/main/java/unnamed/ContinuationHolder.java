package unnamed;

/** What a buffered channel or flow does when its buffer is full: wait, drop the oldest value or drop the newest. */
public enum ContinuationHolder {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The default: the sender waits. */
    public static final ContinuationHolder NONE = SUSPEND;
    /** Conflation: only the latest value is kept. */
    public static final ContinuationHolder ALL = DROP_OLDEST;
}
