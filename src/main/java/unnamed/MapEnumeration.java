/*
 * Enumeration with two modes. Given a listener, it yields a fresh HashMap copy of each entry map,
 * so callers can change the copies without touching the listener's maps. With the no-argument
 * constructor, it yields exactly four empty HashMaps, counted by index.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {
    public int index = 0;

    public final Enumeration<Map<String, IfdEntry>> sources;

    public MapEnumeration() {
        this.sources = null;
    }

    public MapEnumeration(EventSource.Listener listener) {
        this.sources = Collections.enumeration(listener.entries);
    }

    @Override
    public final boolean hasMoreElements() {
        if (this.sources != null) {
            return this.sources.hasMoreElements();
        }
        VersionedName[] versions = EventSource.versions;
        return index < 4;
    }

    @Override
    public final Object nextElement() {
        if (this.sources != null) {
            return new HashMap<>(this.sources.nextElement());
        }
        index++;
        return new HashMap<>();
    }
}
