package unnamed;

import java.util.Date;

import app.reflect.SlotStore;
import app.reflect.TagDecoder;

/**
 * Told when the translations call of the fetcher has answered: keeps among the session values how long the call
 * took, under the key that its start was marked with.
 */
public final class ResponseCallback implements Sink3 {
    public final ConfigFetcher fetcher;

    public ResponseCallback(ConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void accept(Object value) {
        String key = TagDecoder.decode("", (short) (SlotStore.key() ^ 0x211f));
        Date startedAt = SessionDataStore.getSessionDate(key);
        SessionDataStore.putSessionValue(key, SessionDataStore.getElapsedMillis(startedAt));
    }
}
