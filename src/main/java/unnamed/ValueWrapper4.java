package unnamed;

/** Two long values of a metrics record, written by the encoder as its fields 1 and 2. */
public final class ValueWrapper4 {
    public final long timestamp;
    public final long duration;

    public ValueWrapper4(long timestamp, long duration) {
        this.timestamp = timestamp;
        this.duration = duration;
    }
}
