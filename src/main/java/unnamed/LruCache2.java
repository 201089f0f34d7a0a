package unnamed;

import androidx.collection.LruCache;

/** The least-recently-used cache of androidx.collection (on the class path). */
public class LruCache2<K, V> extends LruCache<K, V> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
