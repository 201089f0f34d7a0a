package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Helpers on collections. */
public final class Indexes {
    private Indexes() {
    }

    /** The first element in iteration order; an empty collection throws NoSuchElementException. */
    public static <T> T first(Iterable<? extends T> items) {
        if (items instanceof List) {
            List<? extends T> list = (List<? extends T>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** The last element of the list; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The last element of the list, or null when it is empty. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new mutable list holding the elements in the same order. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** A new mutable list holding the elements of the list in the same order. */
    public static <T> ArrayList<T> copyOf(List<? extends T> list) {
        return new ArrayList<>(list);
    }

    /** The numbers as an int array, in iteration order. */
    public static int[] toIntArray(Collection<? extends Number> numbers) {
        int[] result = new int[numbers.size()];
        int index = 0;
        for (Number number : numbers) {
            result[index++] = number.intValue();
        }
        return result;
    }

    /** A new list: the collection's elements, then the element. */
    public static <T> ArrayList<T> plusElement(T element, Collection<? extends T> items) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** A new list: the collection's elements, then the element. */
    public static <T> ArrayList<T> plus(T element, Collection<? extends T> items) {
        return plusElement(element, items);
    }
}
