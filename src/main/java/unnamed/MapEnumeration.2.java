package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {

    public final Enumeration<Map<String, AttributeValue>> sources;

    public MapEnumeration(EventSource.Listener listener) {
        this.sources = Collections.enumeration(listener.entries);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.sources.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return new HashMap<>(this.sources.nextElement());
    }
}
