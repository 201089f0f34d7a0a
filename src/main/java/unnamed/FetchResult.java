/*
 * Describes the result of a fetch: an optional code, error, payload and message, plus timestamp,
 * duration and sequence numbers. It has an empty builder and an abstract dispatch entry.
 */
package unnamed;

@BindingMarkers
public abstract class FetchResult {

    @BindingMarkers.TypeTarget
    public abstract static class Builder {

    }

    @Nullable3
    public abstract Integer getCode();

    public abstract long getTimestampMillis();

    public abstract long getDurationMillis();

    @Nullable3
    public abstract Tag getError();

    @Nullable3
    public abstract byte[] getPayload();

    @Nullable3
    public abstract String getMessage();

    /**
     * The timestamp, duration and sequence are primitive longs, so unlike the nullable fields they
     * are always present.
     */
    public abstract long getSequence();    public abstract Object dispatch(int _where_, Object... _args);
}
