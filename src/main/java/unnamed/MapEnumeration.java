package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumeration implements Enumeration {
    public int index = 0;

    @Override
    public final boolean hasMoreElements() {
        VersionedName[] versions = EventSource.versions;
        return index < 4;
    }

    @Override
    public final Object nextElement() {
        index++;
        return new HashMap<>();
    }
}
