package unnamed;

import java.util.AbstractList;

/**
 * A double-ended queue on a growing array (kotlin.collections.ArrayDeque as the navigation code uses it):
 * {@code count} is the number of elements, kept up to date by every change.
 */
public final class EntryDeque<E> extends AbstractList<E> {
    private Object[] elements = new Object[8];
    private int head;
    public int count;

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return (E) elements[(head + index) % elements.length];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[(head + index) % elements.length] = element;
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, E element) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        grow();
        if (index == 0) {
            head = (head - 1 + elements.length) % elements.length;
        } else {
            for (int i = count; i > index; i--) {
                elements[(head + i) % elements.length] = elements[(head + i - 1) % elements.length];
            }
        }
        elements[(head + index) % elements.length] = element;
        count++;
        modCount++;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        for (int i = index; i < count - 1; i++) {
            elements[(head + i) % elements.length] = elements[(head + i + 1) % elements.length];
        }
        elements[(head + count - 1) % elements.length] = null;
        count--;
        modCount++;
        return old;
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(count - 1);
    }

    public E lastOrNull() {
        return count == 0 ? null : get(count - 1);
    }

    public E removeLast() {
        return remove(count - 1);
    }

    private void grow() {
        if (count < elements.length) {
            return;
        }
        Object[] bigger = new Object[elements.length * 2];
        for (int i = 0; i < count; i++) {
            bigger[i] = elements[(head + i) % elements.length];
        }
        elements = bigger;
        head = 0;
    }
}
