package unnamed;

/** A scroll position: the offset, between 0 and the largest offset the content allows (the gauge's limit). */
@StableType
public final class ScrollState extends Gauge implements OffsetHolder {
    /** The largest offset, as the semantics' scroll range reads it. */
    public final MaxOffset offsetState = new MaxOffset();

    /** Reads the largest offset of the owning state. */
    public final class MaxOffset {
        public int current() {
            return (int) limit.getMax();
        }
    }
}
