package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list view over an array (the array is not copied). */
public final class PackedList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    public PackedList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
