package unnamed;

/** How many log events were dropped for one reason: the count and the reason's code. */
public final class LongField {
    public final long start;
    public final int end;

    public LongField(long droppedCount, int reason) {
        this.start = droppedCount;
        this.end = reason;
    }
}
