package unnamed;

/**
 * Base of the listeners that a channel tells about its groups and records: every call does nothing unless a
 * subclass overrides it; a record is never filtered out. Subclasses override a call under either of its names
 * (subscribe/onAttach, unsubscribe/onDetach, canSend/shouldConvert, bind/onRecord, remove/onReset): the first
 * name hands on to the second.
 */
public abstract class LogSink implements EventSink.Channel {

    @Override
    public void subscribe(String intent, EventSink.Callback handler, long timeoutMs) {
        onAttach(intent, handler, timeoutMs);
    }

    @Override
    public void unsubscribe(String intent) {
        onDetach(intent);
    }

    @Override
    public boolean canSend(CachedRecord packet) {
        return shouldConvert(packet);
    }

    @Override
    public void attach(CachedRecord packet) {
    }

    @Override
    public void bind(CachedRecord packet, String key, int priority) {
        onRecord(packet, key, priority);
    }

    @Override
    public void remove(String reason) {
        onReset(reason);
    }

    @Override
    public void setEnabled(boolean begin) {
    }

    /** A group was added to the channel. */
    public void onAttach(String path, EventSink.Callback callback, long timeout) {
    }

    /** A group was removed from the channel. */
    public void onDetach(String path) {
    }

    /** Whether the record is dropped before it is sent. */
    public boolean shouldConvert(CachedRecord record) {
        return false;
    }

    /** A record was stored for its group. */
    public void onRecord(CachedRecord record, String path, int flags) {
    }

    /** A group's stored records were cleared. */
    public void onReset(String path) {
    }

    /** The operation selected by a code; none at this level. */
    public Object invoke(int code, Object... args) {
        return null;
    }

    /** The operation selected by a code; none at this level. */
    public Object dispatchOther(int code, Object... args) {
        return invoke(code, args);
    }
}
