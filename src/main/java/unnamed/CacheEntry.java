package unnamed;

/**
 * Extraction step: a downloaded file of a pack to move into place (DiskCacheStore.write): pack name, app version
 * (index), pack version (timestamp), file name (payload); errorCode is the session id failures are reported for.
 */
public class CacheEntry extends PackState {
    public final String name;
    public final int index;
    public final long timestamp;
    public final String payload;
    public final int errorCode;

    public CacheEntry(int sessionId, String name, int index, long timestamp, String payload) {
        super(sessionId, name);
        this.name = name;
        this.index = index;
        this.timestamp = timestamp;
        this.payload = payload;
        this.errorCode = sessionId;
    }
}
