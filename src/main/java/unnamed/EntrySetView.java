/*
 * Presents a BackingMap as a set of its entries. Size, membership, removal, clearing and iteration
 * all read or change the backing map directly, so the view holds no state of its own. Adding
 * through the view is refused. Each public method routes through one integer-switched dispatcher,
 * and unlisted numbers fall through to the superclass.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class EntrySetView<K extends Object, V extends Object> extends AbstractEntrySet {
    @NonNull2
    public final BackingMap<K, V> map;

    /**
     * The map is stored as given, and later changes to it show through this view.
     */
    public EntrySetView(@NonNull2 BackingMap<K, V> map) {
        this.map = map;
    }

    // Runs the member selected by the case number.
    private Object dispatchCase(int i, Object... objArr) {
        Object v = null;
        int value = i % (0x3171f35f ^ RandomSource2.value());
        switch (value) {
            // A non-null stored value matches when Objects2.equal holds. A null stored value
            // matches only when the entry's value is also null and the key is present, so a key
            // mapped to null still counts as contained.
            case 1: {
                Map.Entry entry = (Map.Entry) objArr[0];
                Object key = entry.getKey();
                BackingMap<K, V> map = this.map;
                V current = map.get((K) key);
                v = current != null ? Objects2.equal(current, entry.getValue())
                        : entry.getValue() == null && map.containsKey((K) entry.getKey());
                break;
            }
            // The backing map's two-argument remove drops the key only while it maps to that
            // value.
            case 2: {
                Map.Entry entry = (Map.Entry) objArr[0];
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                v = this.map.remove(key, entryValue);
                break;
            }
            case 3:
                v = this.map.getSize();
                break;
            // Adding through the view always throws UnsupportedOperationException, whatever the
            // entry.
            case 727: {
                Map.Entry entry = (Map.Entry) objArr[0];
                throw new UnsupportedOperationException();
            }
            case 1190:
                this.map.clear();
                break;
            // The iterator is built over the backing map itself.
            case 2679:
                v = new MapEntryIterator<>(this.map);
                break;
            default:
                return super.dispatch(value, objArr);
        }
        return v;
    }

    @Override
    public final int getSize() {
        return (Integer) dispatchCase(105603);
    }

    @Override
    public final boolean add(Object item) {
        return (Boolean) dispatchCase(115127, item);
    }

    @Override
    public final boolean containsEntry(@NonNull2 Map.Entry mapEntry) {
        return (Boolean) dispatchCase(290401, mapEntry);
    }

    @Override
    public final void clear() {
        dispatchCase(155190);
    }

    @Override
    public final boolean removeEntry(@NonNull2 Map.Entry mapEntry) {
        return (Boolean) dispatchCase(70402, mapEntry);
    }

    @Override
    @NonNull2
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) dispatchCase(209479);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
