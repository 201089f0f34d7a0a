/*
 * Holds one shared empty LongObjectSparseArray, built with size 0 and zero-length key and value
 * arrays.
 */
package unnamed;

@TypeMarkerAnnotated
public final class EmptyHashMap {
    @NonNull2
    public static final LongObjectSparseArray EMPTY;

    static {
        EMPTY = new LongObjectSparseArray(0, new long[0], new Object[0]);
    }
}
