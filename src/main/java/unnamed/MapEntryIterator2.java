/*
 * Iterator over the values of a holder's map entries, built on a base class that tracks the
 * current entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2<K, V> extends MapIteratorBase<K, V> implements Iterator<V>, IteratorMarker {
    public MapEntryIterator2(@NonNull2 MapHolder<K, V> holder, @NonNull2 Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(holder, iterator);
    }

    @Override
    public final V next() {
        // The current entry is read before advance() replaces it, so the value returned belongs to
        // the entry seen before the step.
        Map.Entry<? extends K, ? extends V> entry = this.entry;
        if (entry == null) {
            // A null current entry means there is no next element.
            throw new IllegalStateException();
        } else {
            this.advance();
            return entry.getValue();
        }
    }
}
