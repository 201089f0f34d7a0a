package unnamed;

/** A scroll position: the offset, a gauge between 0 and the largest offset the content allows. */
@StableType
public final class ScrollState implements OffsetHolder {
    public final Gauge offsetState = new Gauge();
}
