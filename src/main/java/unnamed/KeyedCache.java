package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches objects for given key. Just like Map<K, V>, but has {@link #get(Object)} method which combines
 * getting previously stored element and creating new one when there is no element corresponding to passed key in the
 * cache. Access to the cache is synchronized.
 *
 * @param <K> type of key, object of this type will be passed to {@link #create(Object)}
 *            in case when there is no cached object associated with it.
 * @param <V> type of value.
 */
@TargetMarker
public abstract class KeyedCache<K, V> {

    @FieldMethodMarker
    public final Map cache = new HashMap<>();

    /**
     * Creates object which will be associated with the given key.
     */
    @TargetMarker
    @NonNull
    public abstract V create(@NonNull K key);

    @TargetMarker
    @NonNull
    public V get(@NonNull K key) {
        synchronized (cache) {
            if (cache.containsKey(key)) {
                return (V) cache.get(key);
            } else {
                V value = create(key);
                cache.put(key, value);
                return value;
            }
        }
    }
}
