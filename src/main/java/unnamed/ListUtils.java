package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers shared by the list utility classes. */
public class ListUtils {
    /** An immutable list holding only the given element. */
    public static final <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }

    /** The list itself, or a shared empty or single-element list for zero or one elements. */
    public static final <T> List<T> toReadOnlyList(List<? extends T> list) {
        return ListUtils2.copyList(list);
    }

    public static final int lastIndex(List<?> list) {
        return ListUtils2.getLastIndex(list);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static final <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
