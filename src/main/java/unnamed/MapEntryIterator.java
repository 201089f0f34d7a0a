package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a {@link BackingMap}; each entry's setValue writes through to the map
 * ({@link LinkedMapEntry}), remove() takes the entry out.
 */
public final class MapEntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    public final ChainedCursor<K, V, Map.Entry<K, V>> cursor;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapEntryIterator(BackingMap<K, V> builder) {
        ArrayRangeIterator[] path = new ArrayRangeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new EntryStep<>(this);
        }
        this.cursor = new ChainedCursor<>(builder, path);
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return cursor.next();
    }

    @Override
    public void remove() {
        cursor.remove();
    }

    /** One trie level: makes a write-through entry of each pair. */
    private static final class EntryStep<K, V> extends ArrayRangeIterator<K, V, Map.Entry<K, V>> {
        private final MapEntryIterator<K, V> parent;

        EntryStep(MapEntryIterator<K, V> parent) {
            this.parent = parent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map.Entry<K, V> next() {
            cursor += 2;
            return new LinkedMapEntry<>(parent, (K) array[cursor - 2], (V) array[cursor - 1]);
        }
    }
}
