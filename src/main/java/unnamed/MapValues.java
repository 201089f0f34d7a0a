/*
 * A live view of a BackingMap's values. The dispatcher's cases read the size and containment from
 * the map, clear the map itself, and build a ValuesIterator for iteration. Each public method
 * passes a fixed id to the dispatcher, and ids that match no case return null. The case that
 * handles adding always throws, since a value alone cannot become a map entry.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class MapValues<K, V> extends java.util.AbstractCollection<V> {
    @NonNull2
    public final BackingMap<K, V> map;

    public MapValues(@NonNull2 BackingMap<K, V> backingMap) {
        this.map = backingMap;
    }

    // Selects the operation by call id; unknown ids go to the superclass.
    private Object dispatchLocal(int t, Object... args) {
        Object result = null;
        int key = t % (0x3171F35F ^ RandomSource2.getMask());
        switch (key) {
            case 1:
                // Reads the backing map each time, so the view follows later changes to the map.
                result = this.map.size();
                break;
            case 727:
                // There is no key to go with the value, so adding through this view is refused.
                throw new UnsupportedOperationException();
            case 1190:
                // Clearing the view removes every entry from the backing map, not just a local
                // copy.
                this.map.clear();
                break;
            case 1254:
                result = this.map.containsValue(args[0]);
                break;
            case 2679:
                // A new iterator over the backing map is built for each call.
                result = new ValuesIterator<>(this.map);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final int size() {
        return (Integer) dispatchLocal(74801);
    }

    @Override
    public final boolean add(V v) {
        return (Boolean) dispatchLocal(75527, v);
    }

    @Override
    public final void clear() {
        dispatchLocal(269590);
    }

    @Override
    public final boolean contains(Object object) {
        return (Boolean) dispatchLocal(133254, object);
    }

    @Override
    @NonNull2
    public final Iterator<V> iterator() {
        return (Iterator<V>) dispatchLocal(174279);
    }

    public Object dispatch(int t, Object... args) {
        return dispatchLocal(t, args);
    }
}
