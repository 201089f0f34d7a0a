package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that tells its elements apart by identity, not equals (Compose's IdentityArraySet): the objects that
 * invalidated a scope, or that a snapshot changed.
 */
public final class InvalidationSet<T> extends AbstractSet<T> {
    private final Set<T> items = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());

    @Override
    public boolean add(T item) {
        return items.add(item);
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public boolean remove(Object item) {
        return items.remove(item);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    /** Same as hasInvalid(). */
    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    /** True if the set holds anything. */
    public boolean hasInvalid() {
        return !items.isEmpty();
    }
}
