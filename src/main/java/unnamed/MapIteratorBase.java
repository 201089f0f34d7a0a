package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a {@link MapHolder}: {@code entry} is the entry next() hands out, {@code current} the one it
 * handed out last, which remove() takes out of the holder.
 */
public abstract class MapIteratorBase<K, V> {
    public final MapHolder<K, V> holder;
    public final Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator;
    public Map.Entry<? extends K, ? extends V> current;
    public Map.Entry<? extends K, ? extends V> entry;

    public MapIteratorBase(MapHolder<K, V> holder, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.holder = holder;
        this.iterator = iterator;
        advance();
    }

    /** Moves on by one entry: the next entry becomes the current one. */
    public final void advance() {
        current = entry;
        entry = iterator.hasNext() ? iterator.next() : null;
    }

    public final boolean hasNext() {
        return entry != null;
    }

    public final void remove() {
        Map.Entry<? extends K, ? extends V> removed = current;
        if (removed == null) {
            throw new IllegalStateException();
        }
        holder.remove(removed.getKey());
        current = null;
    }
}
