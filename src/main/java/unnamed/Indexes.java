package unnamed;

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
}
