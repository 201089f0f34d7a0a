package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** toArray for collections written on top of their iterator and size. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** The elements in iteration order in a new array. */
    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** The elements in the given array if they fit (the slot after them set to null), else in a new one of its type. */
    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return toArray(collection, array);
    }
}
