/*
 * Consumes a value by storing one of its header values in SessionDataRepository under a fixed key.
 * accept passes the value to handle, which picks a branch from the remainder of an id divided by a
 * value computed at run time.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class KeyValueConsumer implements Dispatchable {

    public final SessionDataRepository store;

    public final String key;

    public KeyValueConsumer(SessionDataRepository store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        handle(260301, value);
    }

    private Object handle(int dispatchId, Object... args) {
        switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
            case 701:
                // The value must be a ModelEntry; any other type throws ClassCastException.
                ModelEntry cacheEntry = (ModelEntry) args[0];

                SessionDataRepository repository = store;
                // A static helper on SessionDataRepository extracts the string; it does not depend
                // on the store instance.
                String cacheValue = SessionDataRepository.getHeaderValue(cacheEntry);
                // Repeated calls with the same key pass the latest value to putSessionEntry.
                repository.putSessionEntry(key, cacheValue);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return handle(dispatchId, args);
    }
}
