package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** A map kept in insertion order whose entries are read as a live view: the active ripples by press. */
public final class MapHolder<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** The live view of the entries (Map.Entry of key and value). */
    public final Set entries = map.entrySet();

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public V get(Object key) {
        return map.get(key);
    }

    public V remove(Object key) {
        return map.remove(key);
    }

    public void clear() {
        map.clear();
    }
}
